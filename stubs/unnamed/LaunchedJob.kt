/*
 * Stand-in: the kotlinx.coroutines.Job that launch returns, wrapped so that it also answers to the
 * names the project's files keep it under; every member hands on to the real job.
 */
package unnamed

import kotlinx.coroutines.Job

class LaunchedJob(private val job: Job) : JobHandle, Job by job
