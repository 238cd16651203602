/*
 * Stand-in: Compose foundation's default `BringIntoViewSpec` (ABSENT), the one used off TV.
 */
package unnamed;

public final class Features implements Platform {
    public static final Features ABSENT = new Features();
}
