/*
 * A stored battery snapshot as the history readers (session report, app details) take it: the
 * battery_snapshots row.
 */
package unnamed

typealias BatterySnapshot = CheckpointRecord
