/*
 * Stand-in: Compose ui-unit Density (not served), with only its two values.
 */
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
