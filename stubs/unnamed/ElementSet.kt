/*
 * Stand-in: androidx.collection's MapWrapper entries / keys view over a ScatterMap (table).
 */
package unnamed

class ElementSet(val table: MapTable)
