/*
 * Stand-in: androidx.collection's MapEntry, one key-value entry of a ScatterMap wrapper (variant as
 * the merged class passes it).
 */
package unnamed

class EntryView(override val key: Any?, override val value: Any?, val variant: Int) : Map.Entry<Any?, Any?>
