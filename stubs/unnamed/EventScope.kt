/*
 * Stand-in: Compose ui AwaitPointerEventScope under another name; the same as Holder.
 */
package unnamed

typealias EventScope = Holder
