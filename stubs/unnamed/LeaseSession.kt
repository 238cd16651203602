/*
 * Stand-in: an unidentified session whose controller leases its owner while a wait runs (not the
 * project's Session).
 */
package unnamed

interface LeaseSession {
    val controller: LeaseController
}
