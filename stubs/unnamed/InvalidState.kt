/*
 * Stand-in: a cache state DataStore never stores; meeting it is a bug.
 */
package unnamed

class InvalidState(version: Int) : State(version)
