/*
 * Stand-in: DataStore's UnInitialized state (internal): nothing read yet.
 */
package unnamed

object UnInitialized : State(-1)
