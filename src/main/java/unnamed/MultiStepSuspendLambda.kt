/*
 * Packs eleven separate two-argument suspend blocks into one continuation class, and stateIndex
 * picks which block runs. invoke builds a fresh copy through create and starts it by calling
 * invokeSuspend with the unit value. create copies data and argument into the copy, except for
 * blocks 1, 4, 6 and 8, where it puts the incoming value into data. Each block runs in at most two
 * passes: the first pass sets started and calls one suspending step with this as its continuation,
 * returning the suspended marker if that step parks, and the second pass checks the resumed result
 * for failure and finishes. started is the only state carried between passes, along with data,
 * which some blocks clear before suspending.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import com.ralnevel.voltscope.R
import com.ralnevel.voltscope.data.ota.OtaManifestDto
import com.ralnevel.voltscope.shizuku.IShizukuBatteryService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Passes arity 2 to the base constructor, matching the two-argument invoke below.
 */
class MultiStepSuspendLambda : ContinuationLambda, (Any?, Any?) -> Any? {
    /**
     * Stays false until the first pass hands off to a suspending call; invokeSuspend reads it to
     * tell a fresh start from a resumption, so it has to be set before that call can resume this
     * continuation.
     */
    @JvmField
    var started = false

    /**
     * Selects the branch in invokeSuspend, create and invoke; 0 to 9 each have their own branch,
     * and any other value falls into the last branch, which create rebuilds with 10.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Mutable because create and the blocks reassign it: blocks 1, 4, 6 and 8 receive invoke's
     * first argument here, and blocks 6 and 8 set it to null before suspending.
     */
    @JvmField
    var data: Any? = null

    /**
     * Fixed input captured when the lambda is built; what it holds depends on stateIndex, and each
     * branch casts it to its own type.
     */
    @JvmField
    val argument: Any?

    constructor(data: Any?, argument: Any?, continuation: CoroutineContinuation?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.data = data
        this.argument = argument
    }

    /**
     * This form leaves data null; create uses it for blocks 1, 4, 6 and 8 and then assigns data
     * from the incoming value.
     */
    constructor(argument: Any?, continuation: CoroutineContinuation?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.argument = argument
    }

    /**
     * Called once with the unit value to start, and again with the step's result when a suspended
     * step resumes; a failure in result is rethrown by throwOnFailure before any work is done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Block 0 forwards every item of the holder's flow to a collector built around
                    // the command, and ends when collection finishes.
                    val command = data as MutableInteractionSource
                    val collector = ForwardingCollector(argument as VoltCommand?, 5)
                    // started must be true before collect runs, because collect may resume this
                    // continuation later and the second pass depends on the flag.
                    started = true
                    EventFlow.collect(command.flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                // Reached only on resumption, after collection has completed.
                return Unit
            }

            1 -> {
                // Block 1 waits for the privileged service from the connector, then asks it to
                // grant permissions to the app's own package name and returns the service's answer
                // as the block's result.
                val connector = argument as ShizukuChecker
                val scope = data as CoroutineScope?
                val service: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    service = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Rebinds data to the value create stored there, before suspending.
                    data = scope
                    started = true
                    // awaitService may hand back the service directly, in which case the block
                    // continues on this pass without suspending.
                    service = connector.awaitService(this)
                    if (service === COROUTINE_SUSPENDED) {
                        return service
                    }
                }
                // service holds either the immediate return value or the resumed result, so both
                // paths share one cast; a null service ends the block with 0.
                val shizuku = service as IShizukuBatteryService?
                if (shizuku == null) {
                    return 0
                }
                // a failed grant is reported as 0
                var granted: Any? = try {
                    shizuku.grantPermissions(connector.context.packageName)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // Any Throwable from the remote call is caught and wrapped, so the caller gets a
                // value instead of a failed coroutine.
                if (granted is FailureResult) {
                    granted = 0
                }
                return granted
            }

            2 -> {
                // Block 2 keeps the watch's pending continuation open for a time set by the visual
                // duration, then resumes it with Dismissed if nothing has completed it first.
                val watch = data as PrivilegeWatch?
                if (!started) {
                    CoroutineHelpers.throwOnFailure(result)
                    // With no watch there is nothing to time out, so the block ends at once
                    // without suspending.
                    if (watch == null) {
                        return Unit
                    }
                    val duration = watch.visuals.duration
                    val job = argument as Timeouts?
                    val ordinal = duration.ordinal
                    // timeout starts at Long.MAX_VALUE and keeps that value when the accessibility
                    // manager answers Int.MAX_VALUE for a finite delay.
                    var timeout = Long.MAX_VALUE
                    val delayMs: Long
                    // The duration's ordinal picks the base delay: 0 gives 4000 ms, 1 gives 10000
                    // ms, 2 gives Long.MAX_VALUE, and any other ordinal goes to noMatch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.noMatch()
                                return null
                            }
                            delayMs = Long.MAX_VALUE
                        } else {
                            delayMs = 10000L
                        }
                    } else {
                        delayMs = 4000L
                    }
                    // accessibility settings may ask for a longer display time
                    if (job != null) {
                        val accessibility = job as AccessibilityTimeouts
                        // Only a delay that fits in an Int is passed to the manager; the
                        // indefinite case is used as it is. Example: ordinal 1 with a manager
                        // answering 20000 waits 20000 ms instead of 10000.
                        if (delayMs < 2147483647L) {
                            val recommended = accessibility.manager.getRecommendedTimeoutMillis(delayMs.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = delayMs
                        }
                    } else {
                        timeout = delayMs
                    }
                    // Set before delay, so the resumed pass skips the timeout setup and goes
                    // straight to dismissal.
                    started = true
                    if (Delays.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                }
                // Both passes reach this point after the delay; watch is non-null here because the
                // null case returned before suspending.
                val continuation = watch!!.continuation
                // Only a continuation that is still incomplete is resumed, so a watch already
                // finished by another path is not resumed a second time.
                if (continuation.state() is IncompleteState) {
                    continuation.resume(DismissResult.Dismissed)
                }
                return Unit
            }

            3 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Block 3 animates the composer's animated value to 0 with the given spec,
                    // which may be null, and ends with unit once the animation returns.
                    val composer = data as Assertions
                    val animatable = composer.animatable as AnimatedValue
                    val spec = argument as MotionSpec?
                    started = true
                    if (AnimatedValue.animateTo(animatable, 0.0f, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    // On resumption the handler's result is passed through as the block's result.
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                // Block 4 hands the pointer scope, which create placed in data, to the interval's
                // handle and returns whatever that returns, either a value or the suspended
                // marker.
                val value = data as PointerInputScope
                val browse = argument as Interval
                started = true
                return browse.handle(value, this)
            }

            5 -> {
                val ids: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    ids = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Block 5 asks the interval for its ids; the result must be a Set, so a null
                    // or non-set result makes the cast below throw before the block returns unit.
                    val current = data as Interval
                    started = true
                    ids = current.collectIds(this)
                    if (ids === COROUTINE_SUSPENDED) {
                        return ids
                    }
                }

                @Suppress("UNUSED_VARIABLE")
                val currentIds = ids as Set<*>
                return Unit
            }

            6 -> {
                // Block 6 emits the value that create placed in data to the action; the local copy
                // is taken first so that data can be cleared before suspending.
                val current = data
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val action = argument as ActionArg
                    // Clearing data means the parked continuation no longer holds the emitted
                    // value.
                    data = null
                    started = true
                    if (action.emit(current, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            7 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Block 7 runs the installer step for the manifest on the IO dispatcher and
                    // waits for it; a null manifest is passed through unchanged.
                    val installer = (data as VoltViewModel).otaInstaller
                    val manifest = argument as OtaManifestDto?
                    started = true
                    // withContext may finish without suspending, in which case the block ends on
                    // this pass.
                    val installed = ContextSwitch.withContext(
                        Dispatchers.IO,
                        OtaInstallStep(installer, manifest, null),
                        this,
                    )
                    if (installed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // marks the state as busy, applies the current config, then stores the result and clears the flag
            8 -> {
                // uiState is read from the view model on every pass, so both passes update the
                // same state holder.
                val viewModel = argument as VoltViewModel
                val currentState = viewModel.uiState
                val scope = data as CoroutineScope?
                val outcome: Any?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption, a failure from the IO step is caught and wrapped here, so the
                    // busy flag is still cleared below.
                    outcome = try {
                        CoroutineHelpers.throwOnFailure(result)
                        result as ApplyResult?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Retry loop: rereads the current state and calls compareAndSet until no other
                    // writer has changed it in between, then publishes a copy with true in the
                    // busy position.
                    var busy: Any?
                    do {
                        busy = currentState.value
                    } while (!currentState.compareAndSet(
                            busy,
                            ScreenState.copy(busy as ScreenState, null, null, null, true, null, null, null, null, 247),
                        )
                    )
                    // config is read after the busy update, from whatever state is current at that
                    // moment.
                    val config = (currentState.value as ScreenState).config
                    outcome = try {
                        val repository = viewModel.repository
                        // data is cleared before the step can suspend.
                        data = null
                        started = true
                        // ApplyConfigStep runs on the IO dispatcher with false as its first
                        // argument, the repository and the config read above.
                        val applied = ContextSwitch.withContext(
                            Dispatchers.IO,
                            ApplyConfigStep(false, repository, config, null),
                            this,
                        )
                        if (applied === COROUTINE_SUSPENDED) {
                            return applied
                        }
                        applied as ApplyResult?
                    } catch (e: Throwable) {
                        // Exceptions thrown while starting the step are wrapped the same way as
                        // failures delivered on resumption.
                        FailureResult(e)
                    }
                }
                // A failure is stored as a null result, so the final update below runs for both
                // success and failure.
                val applyResult = (if (outcome !is FailureResult) outcome else null) as ApplyResult?
                var done: Any?
                do {
                    // Same retry loop as the busy update, now storing the result and passing false
                    // in the busy position; it runs on both the immediate and the resumed path.
                    done = currentState.value
                } while (!currentState.compareAndSet(
                        done,
                        ScreenState.copy(done as ScreenState, null, null, applyResult, false, null, null, null, null, 243),
                    )
                )
                return Unit
            }

            9 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Block 9 runs a launch block built from the request in the context resolved
                    // from the view model's worker source, and waits for it to finish.
                    val controller = data as VoltViewModel
                    val config = argument as TaskRequest?
                    started = true
                    val outcome = SuspendHelpers.runInContext(
                        controller.worker.context.settingsStore,
                        LaunchBlock(config, null, 5),
                        this,
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // The last branch waits for the first value of the driver's state flow that
                // matches the predicate, then removes the view's composition-context tag if it
                // still refers to this driver.
                val composer = data as Recomposer
                val parent = argument as View
                // wasStarted is captured before started is set, so the two passes take different
                // branches inside the try.
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                }
                // Cleanup runs both in the catch and after the try, so the tag is cleared whether
                // the wait ends normally or by any Throwable, including cancellation.
                try {
                    if (wasStarted) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        started = true
                        val first = CoroutineHelpers.awaitFirst(composer.currentState, StatePredicate(2, null, 1), this)
                        if (first === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // drop the view's composition context only if it still points at this driver
                    if (ViewCompositionTags.compositionContextOf(parent) === composer) {
                        parent.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    // The original exception is rethrown after cleanup, so the caller still sees
                    // the failure.
                    throw e
                }
                // Same identity check on the normal path, which leaves the tag alone if another
                // driver has since been set on the view.
                if (ViewCompositionTags.compositionContextOf(parent) === composer) {
                    parent.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }

    /**
     * Builds a new instance for the same stateIndex, copying data and argument across; blocks 1,
     * 4, 6 and 8 keep argument and store value, which is invoke's first argument, in data instead.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (stateIndex.toInt()) {
            0 -> {
                val command = data as MutableInteractionSource?
                val voltCommand = argument as VoltCommand?

                return MultiStepSuspendLambda(command, voltCommand, completion, 0)
            }

            1 -> {
                val context = argument as ShizukuChecker?
                return MultiStepSuspendLambda(context, completion, 1).apply { data = value }
            }

            2 -> {
                val watch = data as PrivilegeWatch?
                val job = argument as Timeouts?

                return MultiStepSuspendLambda(watch, job, completion, 2)
            }

            3 -> {
                val composer = data as Assertions?
                val spec = argument as MotionSpec?

                return MultiStepSuspendLambda(composer, spec, completion, 3)
            }

            4 -> {
                val browse = argument as Interval?
                return MultiStepSuspendLambda(browse, completion, 4).apply { data = value }
            }

            5 -> {
                val current = data as Interval?
                val paired = argument as PairedInput?

                return MultiStepSuspendLambda(current, paired, completion, 5)
            }

            6 -> {
                val action = argument as ActionArg?
                return MultiStepSuspendLambda(action, completion, 6).apply { data = value }
            }

            7 -> {
                val dependencies = data as VoltViewModel?
                val manifest = argument as OtaManifestDto?

                return MultiStepSuspendLambda(dependencies, manifest, completion, 7)
            }

            8 -> {
                val viewModel = argument as VoltViewModel?
                return MultiStepSuspendLambda(viewModel, completion, 8).apply { data = value }
            }

            9 -> {
                val controller = data as VoltViewModel?
                val config = argument as TaskRequest?

                return MultiStepSuspendLambda(controller, config, completion, 9)
            }

            else -> {
                val composer = data as Recomposer?
                val parent = argument as View?

                return MultiStepSuspendLambda(composer, parent, completion, 10)
            }
        }
    }

    /**
     * p2 must be the continuation to run in; the fresh copy from create starts at once, so this
     * instance serves only as a template, and invoke never sets its started flag.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (stateIndex.toInt()) {
            4 -> {
                val pointerScope = p1 as PointerInputScope?
                return (create(p2 as CoroutineContinuation, pointerScope) as MultiStepSuspendLambda).invokeSuspend(Unit)
            }

            6 -> {
                return (create(p2 as CoroutineContinuation, p1) as MultiStepSuspendLambda).invokeSuspend(Unit)
            }

            else -> {
                // Every other index casts p1 to a launch scope; blocks whose create ignores value
                // still accept it here.
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation, scope) as MultiStepSuspendLambda).invokeSuspend(Unit)
            }
        }
    }
}
