/*
 * Stand-in: androidx.core WindowInsetsCompat (not served), the insets an Impl belongs to.
 */
package unnamed;

public final class InsetsSource {
}
