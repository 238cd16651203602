/*
 * The run mode under the other name some callers use: it is RunMode.
 */
package unnamed

typealias ShellMode = RunMode
