/*
 * Stand-in: a kotlinx Flow collected in compiled form (= Collectable).
 */
package unnamed

typealias DataFlow = Collectable
