/*
 * Stand-in: merged suspend lambdas by kind; kind 1 is Room's useConnection block that runs the
 * action on the connection (room-runtime runs its own): only named.
 */
package unnamed

class ConnectionBlock(@JvmField val pool: ConnectionPool?, completion: Any?, @JvmField val action: ConnectionAction?, @JvmField val kind: Int)
