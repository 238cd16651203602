/*
 * Stand-in: WorkManager `OutOfQuotaPolicy`, in the order of its stored codes.
 */
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST,
}
