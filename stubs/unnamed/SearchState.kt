/*
 * Stand-in: Compose foundation's text-selection ClicksCounter (not served): its view configuration,
 * the last press and the count of presses close together.
 */
package unnamed

class SearchState(val config: Any?) {
    var last: Any? = null
    var count: Int = 0
}
