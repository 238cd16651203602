/*
 * Stand-in: kotlin.LazyThreadSafetyMode under the name the project's Java files read it by.
 */
package unnamed;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
