/*
 * Stand-in: kotlinx CompletableDeferred() factory (c) as DataStore's update reaches it.
 */
package unnamed;

public final class mj1 {
    private mj1() {
    }

    public static vn c() {
        return new vn(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }
}
