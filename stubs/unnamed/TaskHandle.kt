/*
 * Stand-in: kotlinx `Job` under the name SuspendBlockRunner holds it by.
 */
package unnamed

typealias TaskHandle = kotlinx.coroutines.Job
