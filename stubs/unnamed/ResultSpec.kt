/*
 * Stand-in: a foundation context-menu session (not served): its job.
 */
package unnamed

import kotlinx.coroutines.Deferred

class ResultSpec(@JvmField val job: Deferred<Any?>)
