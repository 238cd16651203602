/*
 * Stand-in: kotlinx.coroutines.NotCompleted (internal), the state of a cancellable continuation
 * that has not completed yet (Completer.state()).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

internal typealias IncompleteState = kotlinx.coroutines.NotCompleted
