/*
 * Stand-in: Compose ui PointerEventPass under another name; the same as PointerPass.
 */
package unnamed

typealias SearchMode = PointerPass
