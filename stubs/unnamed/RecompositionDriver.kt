/*
 * Stand-in: the Compose runtime's Recomposer under the name the lambda files use; stateFlow is its
 * state flow (currentState).
 */
package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

typealias RecompositionDriver = Recomposer

val Recomposer.stateFlow: StateFlow<Recomposer.State>
    get() = currentState
