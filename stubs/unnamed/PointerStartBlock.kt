/*
 * Stand-in: the gesture block StateUpdater's first variant runs in the pointer scope
 * (ifStarted); the pointer code it stands in for is unidentified.
 */
package unnamed

fun interface PointerStartBlock {
    suspend fun run(scope: AwaitPointerEventScope): Any?
}

suspend fun AwaitPointerEventScope.ifStarted(block: PointerStartBlock): Any? = block.run(this)
