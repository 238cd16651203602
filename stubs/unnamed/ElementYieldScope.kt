/*
 * Stand-in: kotlin.sequences.SequenceScope as the set iterator's block reaches it (yieldElement is
 * yield); an interface, as the block is not itself a restricted extension of SequenceScope.
 */
package unnamed

interface ElementYieldScope {
    suspend fun yieldElement(value: Any?)
}
