/*
 * Stand-in: the value DelayedFlowEmitter's kind 1 emits (library unidentified); only named.
 */
package unnamed

class v32
