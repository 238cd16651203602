/*
 * Stand-in: the text input position-calculator wrapper (Compose ui, unidentified): its source.
 */
package unnamed

class ListHost(@JvmField val source: SessionFactory?)
