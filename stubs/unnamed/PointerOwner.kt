/*
 * Stand-in: the pointer input node behind an AwaitPointerEventScope (Compose ui, not served): its
 * packed IntSize.
 */
package unnamed

interface PointerOwner {
    val size: Long
}
