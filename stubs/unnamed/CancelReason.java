/*
 * Stand-in: androidx.navigationevent's transition end state that a finished queue records.
 */
package unnamed;

public enum CancelReason {
    CANCELLED,
}
