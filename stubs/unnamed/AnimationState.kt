/*
 * Stand-in: Compose animation-core AnimationState (not served), read for its value.
 */
package unnamed

interface AnimationState {
    val value: Any?
}
