/*
 * Stand-in: the merged suspend predicate lambdas of the Compose runtime; kind 1 is Recomposer.join's
 * { it == ShutDown }. arity and completion are kept as the compiled constructor takes them.
 */
package unnamed

import androidx.compose.runtime.Recomposer

class StatePredicate(val arity: Int, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == Recomposer.State.ShutDown
}
