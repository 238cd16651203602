/*
 * Adapts a HandlerHost into a density scope that is also the continuation of one handler, and runs
 * measurement blocks under a timeout. Unit conversions are forwarded to the host, except dpToPx
 * and pxToDp, which are computed here from its density. startWith parks the caller on a fresh
 * Completer and records it in resumeTarget together with the requested mode. measureWithin may
 * fail that completer at once, and it launches a TimeoutWatcher beside the block. When the handler
 * finishes, resumeWith removes it from the host's handler list under the host lock and passes the
 * result on to resultSink.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job

class MeasureScopeWrapper(
    @JvmField val owner: HandlerHost,
    @JvmField val resultSink: Completer<Any?>
) : DensityScope, Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    @JvmField
    val delegate: HandlerHost = owner

    @JvmField
    var phase: PointerEventPass = PointerEventPass.Main

    @JvmField
    var resumeTarget: Completer<Any?>? = null

    /**
     * Suspends the caller until resumeTarget is completed: the completer wraps the intercepted
     * continuation, and result() gives either the value or the suspension marker. mode and the
     * completer are stored before result() because that call may suspend, and measureWithin reads
     * resumeTarget.
     */
    fun startWith(mode: PointerEventPass, continuation: Continuation<*>): Any? {
        val completer = Completer<Any?>(1, (continuation as Continuation<Any?>).intercepted())
        completer.prepare()
        phase = mode
        resumeTarget = completer
        return completer.result()
    }

    override fun intPxToDp(value: Int): Float {
        return delegate.intPxToDp(value)
    }

    override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    /**
     * Computed from density rather than forwarded; for density 2.5, dpToPx(4f) gives 10f and
     * pxToDp(10f) gives 4f.
     */
    override fun dpToPx(value: Float): Float {
        return delegate.density() * value
    }

    fun getConfig(): TouchConfig {
        return BatteryUsageQueryUtils.resolveOwner(owner).config
    }

    override fun resumeWith(result: Result<Any?>) {
        val host = owner
        // handlers is shared with the host, so removal happens under host.lock. It comes before
        // resultSink resumes, so the finished handler is already gone when the waiting side
        // continues.
        synchronized(host.lock) {
            host.handlers.remove(this)
        }
        resultSink.resumeWith(result)
    }

    override fun toPxSize(value: Long): Long {
        return delegate.toPxSize(value)
    }

    override fun spToDp(value: Long): Float {
        return delegate.spToDp(value)
    }

    override fun spToPx(value: Long): Float {
        return delegate.spToPx(value)
    }

    override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }

    override fun pxToDp(value: Float): Float {
        return value / delegate.density()
    }

    override fun pxToSp(value: Float): Long {
        return delegate.pxToSp(value)
    }

    override fun density(): Float {
        return delegate.density()
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun toDpSize(value: Long): Long {
        return delegate.toDpSize(value)
    }

    // Half of the amount by which the minimum touch target exceeds the node size, packed as two floats
    fun centerOffset(): Long {
        val host = owner
        val targetSize = host.toPxSize(BatteryUsageQueryUtils.resolveOwner(host).config.touchTargetSize())
        val size = host.size
        // targetSize holds two float bit patterns, while size holds two plain ints. For a 48×48
        // target and a 40×50 node, dx = (48 − 40) / 2 = 4 and dy = max(0, 48 − 50) / 2 = 0.
        val dx = Math.max(0.0f, java.lang.Float.intBitsToFloat((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val dy = Math.max(0.0f, java.lang.Float.intBitsToFloat((targetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
    }

    fun measureWithin(timeoutMillis: Long, block: (Any?, Any?) -> Any?, continuation: ContinuationFrame): Any? {
        val frame: TimeoutFrame
        // A set sign bit in label marks a resume of an existing frame; the bit is cleared and the
        // frame reused, otherwise a new frame wraps the caller's continuation.
        if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutFrame(this, continuation)
        }
        var result = frame.result
        val job: Job
        when (frame.label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                if (timeoutMillis <= 0L) {
                    val target = resumeTarget
                    if (target != null) {
                        // A non-positive timeout fails the pending await right away
                        target.resumeWith(Result.failure(Failure(timeoutMillis)))
                    }
                }
                // The watcher is launched before the block runs, and its job is kept in the frame
                // so that the resumed path (label 1) can cancel it.
                val launched = CoroutineLauncher.launch(owner.coroutineScope(), null, null, TimeoutWatcher(timeoutMillis, this, null), 3)
                try {
                    frame.job = launched
                    frame.label = 1
                    result = block.invoke(this, frame)
                } catch (e: Throwable) {
                    // A block that throws before suspending still cancels the watcher before the
                    // exception propagates.
                    launched.cancel(CancelReasons.timeout)
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                job = launched
            }
            1 -> {
                job = frame.job
                try {
                    CoroutineSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(CancelReasons.timeout)
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The direct path and the resumed path both end here, so the watcher is cancelled once the
        // block has produced its value, whichever path it took.
        job.cancel(CancelReasons.timeout)
        return result
    }

    /**
     * Works like measureWithin, except that a Failure thrown by it or by the block yields null;
     * other exceptions still propagate. Label 1 is the resume after measureWithin suspended, and
     * there the failure arrives inside result.
     */
    fun measureSafely(timeoutMillis: Long, block: (Any?, Any?) -> Any?, continuation: SuspendFrame): Any? {
        val frame: TimeoutOrNullFrame
        if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutOrNullFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val value = try {
                    frame.label = 1
                    measureWithin(timeoutMillis, block, frame)
                } catch (e: Failure) {
                    return null
                }
                return value
            }
            1 -> {
                return try {
                    CoroutineSupport.throwOnFailure(result)
                    result
                } catch (e: Failure) {
                    null
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
