/*
 * Stand-in: kotlinx.coroutines.Job under the name the project's files use for a launched job.
 */
package unnamed

import kotlinx.coroutines.Job

interface JobHandle : Job
