/*
 * Yields one element per resume. Before each emit it saves phase, bitIndex, arr and arrSize, then
 * returns COROUTINE_SUSPENDED, and the next call carries on from the following index. Example:
 * words [7], base 10, low 0b101 and high 0b10 yield 7, then 10 and 12, then 75.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Sequence body that yields the stored words, then base + index for each set bit of the
// low word, then base + 64 + index for each set bit of the high word
class BitmaskIterationLambda(
    val source: BitmaskSource,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation),
    Function2<FlowOutput?, Continuation<Any?>?, Any?> {

    /**
     * Phase 0 runs before the first emit, 1 while walking words, 2 while walking the low bits and
     * 3 while walking the high bits. Any other value reports a resume before invoke.
     */
    var phase: Byte = 0
    /**
     * The FlowOutput receiver, stored by create and read back on every resume.
     */
    var collector: Continuation<*>? = null
    /**
     * The words array walked in phase 1; it is cleared once the walk moves on to the bit masks.
     */
    var arr: LongArray? = null
    /**
     * Last emitted position: an index into words in phase 1, or a bit index from 0 to 63 in phases
     * 2 and 3. A resume continues from bitIndex + 1.
     */
    var bitIndex = 0
    /**
     * Length of words, saved so that phase 1 knows when the array is done.
     */
    var arrSize = 0

    override fun invoke(p1: FlowOutput?, p2: Continuation<Any?>?) =
        (create(p2, p1) as BitmaskIterationLambda).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, value: Any?) =
        BitmaskIterationLambda(source, continuation as Continuation<Any?>?).also {
            it.collector = value as Continuation<*>?
        }

    override fun invokeSuspend(input: Any?): Any? {
        val origin = source.high
        val startBit = source.base
        val allBits = source.low
        var channel: FlowOutput
        val suspended = COROUTINE_SUSPENDED

        when (phase.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(input)
                channel = collector as FlowOutput
                val words = source.words
                // A null or empty words array skips straight to the bit masks.
                if (words != null && 0 < words.size) {
                    val word = words[0]
                    collector = channel
                    arr = words
                    bitIndex = 0
                    arrSize = words.size
                    phase = 1
                    // Returns COROUTINE_SUSPENDED after every emit, whatever emit returned, so
                    // each further element needs a resume.
                    channel.emit(java.lang.Long(word), this)
                    return suspended
                }
                // inline: emit base+index when bits set
                if (allBits != 0L) {
                    var i = 0
                    while (i < 64) {
                        // Example: with low 0b1010 and base 100, the first emit is 101 and
                        // bitIndex is left at 1. The phase 2 resume then scans from bit 2 and
                        // emits 103.
                        if ((allBits and (1L shl i)) != 0L) {
                            collector = channel
                            arr = null
                            bitIndex = i
                            phase = 2
                            channel.emit(java.lang.Long(startBit + i), this)
                            return suspended
                        }
                        i++
                    }
                }
                // A zero high word ends the sequence without being scanned.
                if (origin == 0L) return Unit
                // inline for origin
                var j = 0
                while (j < 64) {
                    if ((origin and (1L shl j)) != 0L) {
                        collector = channel
                        arr = null
                        bitIndex = j
                        phase = 3
                        // High bits are offset by 64 so they come after the low word's range; with
                        // base 0, high bit 0 yields 64.
                        channel.emit(java.lang.Long(startBit + j + 64L), this)
                        return suspended
                    }
                    j++
                }
                return Unit
            }
            1 -> {
                val idx = bitIndex
                val size = arrSize
                channel = collector as FlowOutput
                CoroutineUtils.throwOnFailure(input)
                // Emits the next word while one remains; for example, with size 3 after index 1 it
                // emits words[2].
                if (idx + 1 < size) {
                    val word = arr!![idx + 1]
                    collector = channel
                    arr = arr
                    arrSize = size
                    bitIndex = idx + 1
                    phase = 1
                    channel.emit(java.lang.Long(word), this)
                    return suspended
                }
                // fallthrough: inline allBits loop
                arr = null
                var i = 0
                while (i < 64) {
                    if ((allBits and (1L shl i)) != 0L) {
                        collector = channel
                        arr = null
                        bitIndex = i
                        phase = 2
                        channel.emit(java.lang.Long(startBit + i), this)
                        return suspended
                    }
                    i++
                }
                if (origin == 0L) return Unit
                var j = 0
                while (j < 64) {
                    if ((origin and (1L shl j)) != 0L) {
                        collector = channel
                        arr = null
                        bitIndex = j
                        phase = 3
                        channel.emit(java.lang.Long(startBit + j + 64L), this)
                        return suspended
                    }
                    j++
                }
                return Unit
            }
            2 -> {
                val idx2 = bitIndex
                channel = collector as FlowOutput
                CoroutineUtils.throwOnFailure(input)
                // Scans from just past the last emitted bit, so each set bit is emitted once.
                var i = idx2 + 1
                while (i < 64) {
                    if ((allBits and (1L shl i)) != 0L) {
                        collector = channel
                        arr = null
                        bitIndex = i
                        phase = 2
                        channel.emit(java.lang.Long(startBit + i), this)
                        return suspended
                    }
                    i++
                }
                if (origin == 0L) return Unit
                var j = 0
                while (j < 64) {
                    if ((origin and (1L shl j)) != 0L) {
                        collector = channel
                        arr = null
                        bitIndex = j
                        phase = 3
                        channel.emit(java.lang.Long(startBit + j + 64L), this)
                        return suspended
                    }
                    j++
                }
                return Unit
            }
            3 -> {
                val idx = bitIndex
                val origin2 = origin
                channel = collector as FlowOutput
                CoroutineUtils.throwOnFailure(input)
                var i = idx + 1
                // Phase 3 scans only the high word, and the sequence ends after its last set bit.
                while (i < 64) {
                    if ((origin2 and (1L shl i)) != 0L) {
                        collector = channel
                        arr = null
                        bitIndex = i
                        phase = 3
                        channel.emit(java.lang.Long(startBit + i + 64L), this)
                        return suspended
                    }
                    i++
                }
                return Unit
            }
            else -> {
                // Reached only for a phase outside 0 to 3; the body returns null after reporting.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
