/*
 * Stand-in: an unidentified producer a lease wait hands to its cancel action; only named.
 */
package unnamed

interface Producer
