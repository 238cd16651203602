/*
 * Stand-in: the owner a LeaseController acquires for a lease.
 */
package unnamed

interface LeaseOwner {
    fun acquire()
}
