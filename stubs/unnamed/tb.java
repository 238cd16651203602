/*
 * Stand-in: a foundation `Arrangement` (Start / Top) under its obfuscated name.
 */
package unnamed;

public final class tb extends ArrangementValue {
    public tb(float spacing, int gravity) {
        super(spacing, gravity);
    }
}
