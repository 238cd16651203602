/*
 * Stand-in: Compose foundation's PressInteraction (foundation is not served): a press at a position
 * (a packed Offset), and the release or cancel of that press.
 */
package unnamed

interface PressInteraction {
    class Press(@JvmField val pressPosition: Long) : PressInteraction

    class Release(@JvmField val press: Press) : PressInteraction

    class Cancel(@JvmField val press: Press) : PressInteraction
}
