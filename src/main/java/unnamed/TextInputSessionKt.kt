/*
 * Starts a text input session for an attached modifier node by awaiting input on its owner, but
 * only when the layout node's composition locals hold no value under the session key. Because the
 * return type is Nothing, the function never returns normally.
 */
package unnamed

private val sessionKey = ModifierKeyHolder(BaseContinuation(17), 1)

suspend fun establishTextInputSession(node: ModifierNode, pointerContext: PointerContext): Nothing {
    if (!node.node.isAttached) {
        Failures.illegalArgument("establishTextInputSession called from an unattached node")
    }
    val owner = requireOwner(node)
    val localMap = requireLayoutNode(node).compositionLocalMap as LocalValueMap
    // A non-null value here skips startSession and falls through to the unexpectedInterceptor
    // call.
    if (localMap.read(sessionKey) == null) {
        startSession(owner, pointerContext)
    }
    Failures.unexpectedInterceptor()
}

suspend fun startSession(owner: CoroutineOwner, pointerContext: PointerContext): Nothing =
    owner.awaitInput(pointerContext)
