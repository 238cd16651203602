/*
 * Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its own name, built (mode,
 * delegate) as the project's files pass them: it is Completer.
 */
package unnamed

typealias CancellableContinuationImpl<T> = Completer<T>
