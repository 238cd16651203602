/*
 * Stand-in: the controller of a LeaseSession: its owner and the lease published now.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

interface LeaseController {
    val owner: LeaseOwner
    val current: AtomicReference<Any?>
}
