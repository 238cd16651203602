/*
 * Stand-in: the sink FlowLoops.runLoop emits to (library class unidentified); only the type is
 * named.
 */
package unnamed;

public interface ValueSink {
}
