/*
 * Stand-in: the emitter DelayedFlowEmitter's kind 1 sends its v32 to (library unidentified; `a` is
 * its suspend emit with an explicit continuation).
 */
package unnamed

interface ValueEmitter {
    fun a(value: v32, continuation: ls): Any?
}
