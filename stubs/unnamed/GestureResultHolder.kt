/*
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef holding a long-press outcome, element named outcome.
 */
package unnamed

class GestureResultHolder {
    var outcome: Any? = null
}
