/*
 * Stand-in: kotlinx JobSupport as the runAndComplete kind completes it (= vn).
 */
package unnamed

typealias lo0 = vn
