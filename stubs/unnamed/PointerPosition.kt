/*
 * Stand-in: Compose ui-geometry Offset (not served), boxed over its packed long.
 */
package unnamed

class PointerPosition(val packedValue: Long)
