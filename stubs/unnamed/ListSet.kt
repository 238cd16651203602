/*
 * Stand-in: androidx.collection's MapWrapper values view; backing is its ScatterTable.
 */
package unnamed

class ListSet(val backing: Any?)
