/*
 * Stand-in: the press and release callbacks a pointer routine reports to (library type
 * unidentified).
 */
package unnamed

interface PressTracker {
    fun onPressed()

    fun onReleased()
}
