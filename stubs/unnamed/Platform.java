/*
 * Stand-in: Compose foundation `BringIntoViewSpec` as a merged lambda names it; only its
 * companion is touched.
 */
package unnamed;

public interface Platform {
    Object Companion = new Object();
}
