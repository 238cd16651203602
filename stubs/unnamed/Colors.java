/*
 * Stand-in: Compose ui text `FontWeight.SemiBold` under the name the project's files read it by.
 */
package unnamed;

public final class Colors {
    public static final FontWeight emphasis = wc0.i;

    private Colors() {
    }
}
