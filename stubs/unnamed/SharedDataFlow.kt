/*
 * Stand-in: kotlinx SharedFlow collected in compiled form; its collect never returns normally.
 */
package unnamed

interface SharedDataFlow : Collectable
