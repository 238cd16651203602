/*
 * Stand-in: ResumableTask under the obfuscated name its builders use.
 */
package unnamed

typealias f = ResumableTask
