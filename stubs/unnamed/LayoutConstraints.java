/*
 * Stand-in: Compose ui-unit Constraints (not served), a packed long.
 */
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
