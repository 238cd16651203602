/*
 * Stand-in: a value ResumeContinuation keeps across a suspension (library class unidentified).
 */
package unnamed;

public final class LockToken {
}
