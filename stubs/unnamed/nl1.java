/*
 * Stand-in: kotlin Result.exceptionOrNull for a raw result.
 */
package unnamed;

public final class nl1 {
    private nl1() {
    }

    public static Throwable a(Object result) {
        return result instanceof ml1 ? ((ml1) result).exception : null;
    }
}
