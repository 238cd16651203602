/*
 * Stand-in: persistent-collections `Links` under the name SuspendBlockRunner uses; MapEntry holds it.
 */
package unnamed

typealias Links = MapEntry
