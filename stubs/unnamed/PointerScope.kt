/*
 * Stand-in: Compose ui PointerInputScope under the name the lambda files use (= Dispatcher2).
 */
package unnamed

typealias PointerScope = Dispatcher2
