/*
 * Stand-in: the text toolbar's data provider (foundation, not served); only named.
 */
package unnamed

class TargetSlot
