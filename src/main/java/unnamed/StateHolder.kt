/*
 * Keeps the current state in a MutableStateFlow, which readers can collect or read.
 * compareAndSetState retries until its merged value wins the race against other writers.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class StateHolder {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(UnInitialized)
    }

    // Holds an int array of the given size instead of a state.
    constructor(size: Int) {
        state = MutableStateFlow<Any>(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    fun getState(): State {
        // accessing the value property of a MutableStateFlow is thread-safe
        return state.value as State
    }

    /**
     * Chooses what to store from the current kind. UnInitialized and ReadException take the new
     * state, and Final is never replaced. VersionedState keeps the higher version: new
     * version 5 over current 3 replaces it, but equal versions keep the current one.
     */
    fun compareAndSetState(newState: State): State {
        while (true) {
            val currentData = state.value as State
            val newData =
                when (currentData) {
                    is ReadException -> newState
                    is VersionedState -> {
                        if (newState.version > currentData.version) newState else currentData
                    }
                    is InvalidState ->
                        {
                            throw IllegalStateException(
                                "This is a bug in DataStore. Please file a bug at: " +
                                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }

                    UnInitialized -> newState
                    is Final -> currentData
                }

            // If another writer changed the value after it was read, compareAndSet fails, and the
            // loop reads again and decides again.
            if (state.compareAndSet(currentData, newData)) {
                return newData
            }
        }
    }
}
