/*
 * Stand-in: persistent-collections `PersistentOrderedSet` under the name SuspendBlockRunner
 * uses; StateRecord holds it.
 */
package unnamed

typealias OrderedSetSnapshot = StateRecord
