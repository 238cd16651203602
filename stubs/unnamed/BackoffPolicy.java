/*
 * Stand-in: WorkManager `BackoffPolicy`, in the order of its stored codes.
 */
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR,
}
