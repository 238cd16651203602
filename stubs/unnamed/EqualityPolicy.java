/*
 * Stand-in: library constants under the name the project's files read them by.
 */
package unnamed;

public final class EqualityPolicy {
    private EqualityPolicy() {
    }

    /** persistent-collections EndOfChain. */
    public static final EqualityPolicy endMarker = new EqualityPolicy();
    /** The anchor Material3's label position maps to. */
    public static final PositionAnchor defaultAnchor = new PositionAnchor();
}
