/*
 * Stand-in: the loop state that FlowLoops.runLoop works on (library class unidentified); only the
 * type is named.
 */
package unnamed;

public interface FlowLoopState {
}
