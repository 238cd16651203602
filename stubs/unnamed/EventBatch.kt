/*
 * Stand-in: an unidentified batch of events; only named.
 */
package unnamed

interface EventBatch
