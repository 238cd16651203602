/*
 * Stand-in: kotlin.Result.exceptionOrNull for a result held as a value or a FailureResult.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
