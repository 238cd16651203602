/*
 * Stand-in: kotlin.Result.Failure (a failed result holding its exception) for the project's Kotlin
 * files, which cannot name the internal class.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
