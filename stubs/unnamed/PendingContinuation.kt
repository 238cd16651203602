/*
 * Stand-in: kotlinx `CancellableContinuationImpl` under the name SuspendBlockRunner uses; Completer.
 */
package unnamed

typealias PendingContinuation = Completer<Any?>
