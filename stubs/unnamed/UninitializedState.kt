/*
 * Stand-in: DataStore's UnInitialized state: nothing read yet.
 */
package unnamed

object UninitializedState : State(-1)
