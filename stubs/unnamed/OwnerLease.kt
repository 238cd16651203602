/*
 * Stand-in: the lease a wait publishes: its controller and the acquired owner.
 */
package unnamed

class OwnerLease(@JvmField val controller: LeaseController, @JvmField val owner: LeaseOwner)
