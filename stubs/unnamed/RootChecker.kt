/*
 * Stand-in: the root probe under the name BatteryStatsCollector holds it by; it is RootShellProbe.
 */
package unnamed

typealias RootChecker = RootShellProbe
