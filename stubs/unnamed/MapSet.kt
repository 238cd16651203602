/*
 * Stand-in: androidx.collection's SetWrapper over a ScatterSet (set).
 */
package unnamed

class MapSet(val set: SetTable)
