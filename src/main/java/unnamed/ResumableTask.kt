/*
 * Runs many unrelated suspend blocks through one resumable coroutine body, where the byte
 * `variant` picks which block runs. A constructor stores the variant and up to two values.
 * `invoke` builds a fresh copy with `create`, handing over its argument and completion, and then
 * starts that copy with a unit result. `invokeSuspend` branches on `variant`. On first entry, each
 * branch checks the incoming result, sets `started` and makes one suspending call with `this` as
 * continuation, and it passes the suspend marker upward if the call returns it. On resumption,
 * `started` is already true, so the branch only checks the result and runs its finishing step.
 * `started` must be set before the suspending call, because a resume that finds it false would
 * rerun the start-up work.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

/**
 * Suspend block shared by many call sites; [variant] selects which body runs,
 * [subject] holds the invoke argument or the first captured value and
 * [captured] the second captured value.
 */
class ResumableTask : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * False until the first entry has issued its suspending call; a later `invokeSuspend` call
     * that finds it true takes the resumption path and skips all start-up work. Branch 24 with a
     * null classifier and branch 28 without a transaction element leave it false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Fixed at construction and read by `invoke`, `create` and `invokeSuspend` alike; values 0 to
     * 28 have their own branches and any other value reaches the final else branch in all three.
     */
    @JvmField
    val variant: Byte

    /**
     * Mutable, unlike `captured`: some branches receive the invoke argument here through `create`,
     * others the first captured value. Branch 22 replaces it with the launched job, branch 3
     * writes the scope back, and branches 7, 8, 13, 15 and 25 null it after reading it into a
     * local.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Second stored value, read only; `create` passes it unchanged to each copy, so every run of
     * the same template shares it.
     */
    @JvmField
    val captured: Any?

    constructor(completion: ContinuationRef?, pool: ConnectionPool?, action: ConnectionAction?) : super(2, completion) {
        variant = 12
        // The pool goes into `subject` so that `create` can pass it back into this same
        // constructor for each copy.
        subject = pool
        captured = action
    }

    /**
     * Never runs a block on the receiver itself, so one template can be invoked many times and
     * each call gets its own state. `p1` is cast to the type that branch expects and `p2` to the
     * completion; a wrong type throws ClassCastException before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            // For variants that carry two captured values, the `CoroutineScope` argument is cast but
            // `create` ignores it.
            0 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            1 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            // Variants 2, 17 and 19 hand back the suspend marker whatever the copy's
            // `invokeSuspend` returned.
            2 -> {
                (create(p2 as ContinuationRef?, p1 as Producer?) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            3 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            // Variants 4 and 7 receive a channel sink as their argument, and `create` stores it in
            // `subject`.
            4 -> return (create(p2 as ContinuationRef?, p1 as ProducerScope<Any?>?) as ResumableTask).invokeSuspend(unit)
            5 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            6 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            7 -> return (create(p2 as ContinuationRef?, p1 as ProducerScope<Any?>?) as ResumableTask).invokeSuspend(unit)
            8 -> return (create(p2 as ContinuationRef?, p1 as Collector?) as ResumableTask).invokeSuspend(unit)
            9 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            10 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            11 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            12 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            // Variant 13 receives the run target, which branch 13 later reads from `subject`.
            13 -> return (create(p2 as ContinuationRef?, p1 as InitializerApi?) as ResumableTask).invokeSuspend(unit)
            14 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            // Variant 15 receives the event that branch 15 hands to the processor.
            15 -> return (create(p2 as ContinuationRef?, p1 as Event?) as ResumableTask).invokeSuspend(unit)
            16 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            // Same forced suspend result as variant 2; branch 17 returns the marker on first entry
            // anyway.
            17 -> {
                (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            18 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            // Same forced suspend result as variant 2; branch 19 ends with `Failures.nothingValue`
            // after its collect.
            19 -> {
                (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
                return suspended
            }
            20 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            21 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            22 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            23 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            24 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            // Variant 25 receives the flagged result that its block gets as input.
            25 -> return (create(p2 as ContinuationRef?, p1 as FlaggedResult?) as ResumableTask).invokeSuspend(unit)
            26 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            27 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            28 -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
            else -> return (create(p2 as ContinuationRef?, p1 as CoroutineScope?) as ResumableTask).invokeSuspend(unit)
        }
    }

    /**
     * Each branch builds a new instance with the same variant and one of two shapes. Variants
     * holding two values pass `subject` and `captured` through and drop `value`. Variants that
     * take the invoke argument pass `captured` and then set the copy's `subject` to `value`.
     * Example: variant 3 invoked with a scope gives a copy with the popup in `captured` and that
     * scope in `subject`.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val variant = this.variant
        val captured = this.captured
        return when (variant.toInt()) {
            // Variants 0 and 1 differ only in the collector type cast from `captured`.
            0 -> ResumableTask(subject as Collectable?, captured as CollectorImpl?, completion, 0)
            1 -> ResumableTask(subject as Collectable?, captured as CollectorAdapter?, completion, 1)
            2 -> {
                // The copy starts with a null `subject`; it is assigned on the next line.
                val task = ResumableTask(captured as LeaseSession?, completion, 2)
                task.subject = value
                task
            }
            3 -> {
                val task = ResumableTask(captured as PopupView?, completion, 3)
                task.subject = value
                task
            }
            4 -> {
                val task = ResumableTask(captured as ConstraintController?, completion, 4)
                task.subject = value as ContinuationRef?
                task
            }
            // For 5, 6, 9, 10 and 11 both stored values are copied and the invoke argument is
            // unused.
            5 -> ResumableTask(subject as ScrollGate?, captured as MutexHolder?, completion, 5)
            6 -> ResumableTask(subject as AnimTarget?, captured as AnimConfig?, completion, 6)
            7 -> {
                val task = ResumableTask(captured as ChannelProducer?, completion, 7)
                task.subject = value as ContinuationRef?
                task
            }
            8 -> {
                val task = ResumableTask(captured as CollectingFlow?, completion, 8)
                task.subject = value
                task
            }
            9 -> ResumableTask(subject as DismissState?, captured as Runnable?, completion, 9)
            10 -> ResumableTask(subject as TextFieldState?, captured as BringIntoViewRequester?, completion, 10)
            11 -> ResumableTask(subject as PointerInputScope?, captured as TextFieldState?, completion, 11)
            // Variant 12 goes through its own constructor, which sets the variant itself.
            12 -> ResumableTask(completion, subject as ConnectionPool?, captured as ConnectionAction?)
            13 -> {
                // The list stays in `captured`; the run target from `invoke` becomes `subject`.
                val task = ResumableTask(captured as List<*>?, completion, 13)
                task.subject = value
                task
            }
            // Null is passed for the option, and that constructor never stores the option anyway.
            14 -> ResumableTask(subject as EventProcessor?, null, captured as EventBatch?, completion)
            15 -> {
                val task = ResumableTask(captured as EventProcessor?, completion, 15)
                task.subject = value
                task
            }
            16 -> ResumableTask(subject as FlowProvider?, captured as ItemConsumer?, completion, 16)
            17 -> ResumableTask(subject as StateSource?, captured as StateCallback?, completion, 17)
            // The store and the key string are both copied over; the `CoroutineScope` argument is dropped.
            18 -> ResumableTask(subject as KeyValueStore?, captured as String?, completion, 18)
            19 -> ResumableTask(subject as SharedDataFlow?, captured as ValueListener?, completion, 19)
            20 -> ResumableTask(subject as ConstraintController?, captured as ProducerScope<Any?>?, completion, 20)
            21 -> ResumableTask(subject as ScrollHost?, captured as ((Any?, Any?) -> Any?)?, completion, 21)
            22 -> {
                // The task stays in `captured`; the scope from `invoke` lands in `subject`, where
                // branch 22 reads it to launch the side job.
                val task = ResumableTask(captured as PendingTask?, completion, 22)
                task.subject = value
                task
            }
            23 -> ResumableTask(subject as ((Any?, Any?) -> Any?)?, captured as BlockReceiver?, completion, 23)
            // The classifier may be null; branch 24 then returns null without running the block.
            24 -> ResumableTask(subject as TextClassifier?, captured as ((Any?, Any?) -> Any?)?, completion, 24)
            25 -> {
                val task = ResumableTask(captured as ((Any?, Any?) -> Any?)?, completion, 25)
                task.subject = value
                task
            }
            26 -> {
                val task = ResumableTask(captured as ScopedRunner?, completion, 26)
                task.subject = value
                task
            }
            27 -> {
                val task = ResumableTask(captured as StateOwner?, completion, 27)
                task.subject = value
                task
            }
            28 -> {
                // The scope argument is stored so branch 28 can check its coroutine context for a
                // transaction element.
                val task = ResumableTask(captured as TransactionBlock?, completion, 28)
                task.subject = value
                task
            }
            else -> ResumableTask(subject as FlingRequest?, captured as ScrollNode?, completion, 29)
        }
    }

    /**
     * Drives the chosen block one step. `result` is the value a resume delivers and
     * `throwOnFailure` rethrows it if it carries a failure. Each branch returns the suspend marker
     * while waiting and otherwise returns its own completion value. That value is Unit for most
     * branches, the wrapped call's value for 12, 14, 22, 23, 24, 25 and 28, and null where
     * `outcome` is never assigned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val variant = this.variant
        // Only branch 10 fills this in.
        var layoutResult: LayoutResultHolder? = null
        // Defaults to null, so every early return that does not assign it yields null.
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                // Resumption path: only the incoming result is checked, and the collect's work is
                // done by then.
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    // First entry: the check runs before `started` is set, so a failed start never
                    // marks the block as started.
                    CommonUtils.throwOnFailure(res)
                    val source = subject as Collectable
                    val collector = captured as CollectorImpl?
                    this.started = true
                    // Collects the source into the captured collector; a marker return means
                    // collection continues later on this continuation.
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after a collect that finished without suspending, or on resumption
                // after it finished.
                outcome = Unit
                return outcome
            }
            1 -> {
                // Same collect-then-Unit flow as branch 0, with an adapter as the collector.
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val source = subject as Collectable
                    val collector = captured as CollectorAdapter?
                    this.started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Suspends on a cancellable continuation that nothing here resumes. The shown work is
            // acquiring a lease and registering the cleanup to run on cancellation.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val producer = subject as Producer?
                    val session = captured as LeaseSession
                    subject = producer
                    this.started = true
                    // Wraps the intercepted form of this continuation, so a later resume goes
                    // through the context's dispatcher.
                    val cont = CancellableCont(1, this.intercepted())
                    // Cancellation support is turned on before the cleanup is attached, and before
                    // `getResult` decides whether to suspend.
                    cont.initCancellability()
                    val controller = session.controller
                    val owner = controller.owner
                    // The owner is acquired before the lease is published in `controller.current`,
                    // so any code that reads the lease finds the owner already held.
                    owner.acquire()
                    val lease = OwnerLease(controller, owner)
                    controller.current.set(lease)
                    // The producer and session are handed to the cancel action, which runs if this
                    // wait is cancelled.
                    cont.invokeOnCancellation(CancelAction(producer, session, 0))
                    if (cont.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached only when the wait does not suspend or after a resume; the branch has no
                // normal result to return.
                Failures.nothingValue()
                return outcome
            }
            // Runs once per frame while the scope is active and moves the popup whenever its
            // anchor has moved on screen.
            3 -> {
                val context = this.callContext
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val scope: CoroutineScope?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = subject as CoroutineScope?
                    CommonUtils.throwOnFailure(res)
                    val popup = captured as PopupView
                    // `locationOnScreen` holds the last known position; the old coordinates are
                    // read before `getLocationOnScreen` overwrites that same array with the
                    // anchor's current spot.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchor.getLocationOnScreen(location)
                        // Example: stored (100, 200) and anchor now at (100, 240) gives a Y
                        // mismatch, so the popup is repositioned; an unchanged location skips the
                        // update.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    CommonUtils.throwOnFailure(res)
                    // First entry: take the scope that `create` stored from the invoke argument.
                    scope = subject as CoroutineScope?
                }
                while (true) {
                    // Leaves with Unit once the scope stops being active, which ends the per-frame
                    // tracking.
                    if (!scope!!.isActive) {
                        outcome = Unit
                        break
                    }
                    val callback = FrameCallback(10)
                    // The scope is written back to `subject` before each wait, so the resume path
                    // can read it again.
                    subject = scope
                    this.started = true
                    // A blocking element in the context makes the branch call
                    // `Failures.unsupported` and exit the loop with a null outcome instead of
                    // waiting for a frame.
                    if (context.get(ContextKeys.blockingElement) != null) {
                        Failures.unsupported()
                        break
                    }
                    // A marker result means the frame clock will resume this body on the next
                    // frame.
                    if (CoroutineUtils.frameClockOf(context).withFrameNanos(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = captured as PopupView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchor.getLocationOnScreen(location)
                        // With no movement the loop goes straight back to waiting for the next
                        // frame.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return outcome
            }
            // Subscribes the controller to its tracker, pushes the current constraint state into
            // the sink, and keeps the subscription alive until the channel closes.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val sink = subject as ProducerScope<Any?>
                    val controller = captured as ConstraintController
                    val listener = TrackerListener(controller, sink)
                    val tracker = controller.tracker
                    // The tracker lock guards the listener set, the cached state and the receiver
                    // registration together, so two subscribers cannot both see themselves as
                    // first.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener reads the system state and registers the
                            // Android broadcast receiver; later listeners reuse the cached
                            // `currentState`.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                Logger.get().debug(TrackerTag.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                Logger.get().debug(ReceiverTag.TAG, tracker.javaClass.simpleName + ": registering receiver")
                                tracker.appContext.registerReceiver(tracker.receiver, tracker.intentFilter())
                            }
                            // Each newly added listener at once gets either ConstraintsNotMet with
                            // the controller's reason or ConstraintsMet, depending on
                            // `isConstrained`.
                            val state: ConstraintsState = if (controller.isConstrained(tracker.currentState)) ConstraintsNotMet(controller.reason()) else ConstraintsMet.INSTANCE
                            // If `add` returned false because the listener was already in the set,
                            // nothing is sent and no receiver work happens.
                            sink.trySend(state)
                        }
                    }
                    val owner = captured as ConstraintController?
                    val unregister = UnregisterAction(owner, listener, 6)
                    this.started = true
                    // `awaitClose` suspends until the sink's channel closes and then runs the
                    // unregister action to remove this listener.
                    if (CoroutineUtils.awaitClose(sink, unregister, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Holds the mutex at PreventUserInput priority while the gate is enabled.
            5 -> {
                val gate = subject as ScrollGate
                val mutex = captured as MutexHolder
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    // A disabled gate skips the acquire entirely, so no suspension happens on this
                    // path.
                    if (gate.isEnabled()) {
                        val priority = MutatePriority.PreventUserInput
                        this.started = true
                        if (mutex.acquire(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs both after an acquire and on a pass with no acquire. It releases only when
                // the mutex reports held and the gate has been disabled by then.
                if (mutex.isHeld() && !gate.isEnabled()) {
                    mutex.release()
                }
                outcome = Unit
                return outcome
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val target = subject as AnimTarget?
                    val config = captured as AnimConfig?
                    this.started = true
                    // Runs the animation of the target with the given config; Unit is returned
                    // once it finishes.
                    if (Animations.animateTo(target, config, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            7 -> {
                // Read before the first-entry path nulls `subject`; on resume this local is
                // unused.
                val sink = subject as ProducerScope<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val producer = captured as ChannelProducer
                    // After this the sink stays reachable only through the local passed to
                    // `produceInto`.
                    subject = null
                    this.started = true
                    if (producer.produceInto(sink, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            8 -> {
                val collector = subject as Collector?
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val flow = captured as CollectingFlow
                    // Same clearing as branch 7; the collector lives on only as the argument to
                    // `collectTo`.
                    subject = null
                    this.started = true
                    if (flow.collectTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Animates the dismiss offset back to zero, hides the holder and then runs the
            // captured callback.
            9 -> {
                val unit = Unit
                val dismiss = subject as DismissState
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val offset = dismiss.offset
                    this.started = true
                    // Animating by the negated current value ends at zero; for example, an offset
                    // of 120f is animated by -120f.
                    val step = offset.animateBy(0.0f - offset.value, this)
                    // Any non-marker result is turned into Unit first, so only a real suspension
                    // returns early.
                    if ((if (step !== suspended) unit else step) === suspended) {
                        return suspended
                    }
                }
                (dismiss.holder.visible as MutableState<Any?>).value = false
                (captured as Runnable).run()
                outcome = unit
                return outcome
            }
            // Scrolls the text field so the cursor rectangle is visible.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val state = subject as TextFieldState
                    val mapping = state.offsetMapping
                    val selection = state.currentValue().selection
                    // Takes the upper 32 bits of the packed selection value and maps that offset
                    // from original text to transformed text.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val holder = state.layoutHolder
                    if (holder != null) {
                        layoutResult = holder.layoutResult()
                    }
                    // If the holder is null or returns no layout, the `!!` throws
                    // NullPointerException here, before any scrolling.
                    val layout = layoutResult!!.layout
                    // The offset is clamped into [0, text length]; for example, offset 8 on a
                    // 5-character text becomes 5, and -1 becomes 0.
                    val rect = layout.cursorRect(offset.coerceIn(0, layout.layoutInput.annotatedText.text.length))
                    val requester = captured as BringIntoViewRequester
                    this.started = true
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val pointerScope = subject as PointerInputScope?
                    val state = captured as TextFieldState?
                    val handler = TapHandler(state, 1)
                    this.started = true
                    // Tap detection runs in the pointer scope until that scope ends; the handler
                    // is built around the text field state.
                    if (Gestures.detectTaps(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Runs the captured action on a pool connection and returns the connection call's own
            // result, or the marker while it suspends.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        CommonUtils.throwOnFailure(res)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CommonUtils.throwOnFailure(res)
                    val pool = subject as ConnectionPool
                    val block = ConnectionBlock(pool, null, captured as ConnectionAction?, 1)
                    this.started = true
                    // The `false` flag and the block are forwarded as-is to `useConnection`; its
                    // return value becomes this body's result.
                    res = pool.useConnection(false, block, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                // On resume, `res` already holds the value the connection call finished with.
                return res
            }
            13 -> {
                val target = subject as InitializerApi?
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val runner = Coroutines.defaultRunner
                    val items = captured as List<*>?
                    subject = null
                    this.started = true
                    // The shared default runner processes the captured list against the target
                    // taken from `subject`.
                    if (runner.runAll(items, target, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Runs the event batch inside a child coroutine scope and returns whatever that
            // scope's block returns.
            14 -> {
                // The processor came from `subject`; no option is passed to the scoped block.
                val processor = subject as EventProcessor?
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        CommonUtils.throwOnFailure(res)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CommonUtils.throwOnFailure(res)
                    val block = ScopedBlock(captured as EventBatch?, processor, null)
                    this.started = true
                    res = Scopes.coroutineScope(block, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                return res
            }
            15 -> {
                val event = subject as Event?
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val processor = captured as EventProcessor
                    subject = null
                    this.started = true
                    // The event from `invoke` is handed to the captured processor.
                    if (processor.process(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the provider's flow into a callback that pairs a new, empty list with the
            // item consumer.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    // A new list is made for every run, so items from earlier runs never carry
                    // over.
                    val list = ArrayList<Any?>()
                    val flow = (subject as FlowProvider).flow()
                    val callback = CollectingCallback(list, captured as ItemConsumer?, 3)
                    this.started = true
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Starts observing and always reports suspension; this branch never returns Unit.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CommonUtils.throwOnFailure(res)
                        // A resume that carries no failure ends here; the branch has no normal
                        // result to return.
                        Failures.nothingValue()
                    }
                } else {
                    CommonUtils.throwOnFailure(res)
                    val source = subject as StateSource?
                    val callback = captured as StateCallback?
                    this.started = true
                    // The observer call's return value is ignored, and the marker is returned
                    // unconditionally.
                    Observers.observe(source, callback, this)
                    outcome = suspended
                }
                return outcome
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val store = subject as KeyValueStore?
                    val key = captured as String?
                    this.started = true
                    // Hands the store and key to the store's `process`; a null store or key is
                    // passed on unchecked.
                    if (KeyValueStore.process(store, key, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    // The shared flow is used through its `DataFlow` view; the forwarding
                    // collector wraps the captured listener.
                    val flow: DataFlow = subject as SharedDataFlow
                    val collector = ForwardingCollector(captured as ValueListener?, 4)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if the collect returns; the branch has no normal result after that.
                Failures.nothingValue()
                return outcome
            }
            // Waits one second and then reports the constraint as not met, for when no network
            // callback has arrived by then.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    this.started = true
                    // If the resume carries a failure, `throwOnFailure` is reached first, so
                    // nothing is logged or sent.
                    if (Coroutines.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // The log text is part of the message and is kept word for word.
                Logger.get().debug(
                    NetworkTag.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
                outcome = Unit
                return outcome
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    // Runs the captured block as a scroll on the host's scroll state, at UserInput
                    // priority.
                    val scrollState = (subject as ScrollHost).scrollState
                    val priority = MutatePriority.UserInput
                    val block = captured as ((Any?, Any?) -> Any?)?
                    this.started = true
                    if (scrollState.scroll(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Runs the captured task while a side job launched in the given scope stays alive. The
            // job is cancelled once the task returns a value or throws, and the task's value is
            // returned.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                val job: Job
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The job was kept in `subject` across the suspension; a failed resume cancels
                    // it before rethrowing.
                    job = subject as Job
                    try {
                        CommonUtils.throwOnFailure(res)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    CommonUtils.throwOnFailure(res)
                    // The job is launched before the task runs. Its block and the trailing
                    // arguments are passed to `launch` unchanged.
                    job = Scopes.launch(subject as CoroutineScope?, null, null, LaunchedBlock(2, null, 1), 3)
                    val awaited: Any?
                    try {
                        val task = captured as PendingTask
                        // The job replaces the scope in `subject`, because the resume path needs
                        // it in order to cancel it.
                        subject = job
                        this.started = true
                        awaited = task.run(this)
                    } catch (e: Throwable) {
                        // A throw from the task cancels the side job first, so it never outlives a
                        // failed run.
                        job.cancel(null)
                        throw e
                    }
                    // On suspension the job keeps running; the resume path cancels it later.
                    if (awaited === suspended) {
                        return suspended
                    }
                    res = awaited
                }
                // Reached on both the direct path and the resume path; the side job is cancelled
                // before the result is returned.
                job.cancel(null)
                outcome = res
                return outcome
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        CommonUtils.throwOnFailure(res)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CommonUtils.throwOnFailure(res)
                    // Calls the stored two-argument block with the receiver and this continuation,
                    // and returns its result.
                    val block = subject as (Any?, Any?) -> Any?
                    val receiver = captured as BlockReceiver?
                    this.started = true
                    res = block.invoke(receiver, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                return res
            }
            // Runs the block with the classifier when one is present and returns the block's
            // result.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        CommonUtils.throwOnFailure(res)
                        return res
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CommonUtils.throwOnFailure(res)
                    val classifier = subject as TextClassifier?
                    if (classifier != null) {
                        val block = captured as (Any?, Any?) -> Any?
                        this.started = true
                        res = block.invoke(classifier, this)
                        if (res === suspended) {
                            res = suspended
                        }
                        return res
                    }
                }
                res = null
                return res
            }
            // Runs the block on the flagged result and then sets the closed flag of the returned
            // value's owner.
            25 -> {
                val pending = subject as FlaggedResult?
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val block = captured as (Any?, Any?) -> Any?
                    subject = null
                    this.started = true
                    res = block.invoke(pending, this)
                    if (res === suspended) {
                        return suspended
                    }
                }
                // The block must return a FlaggedResult; any other value throws ClassCastException
                // before the flag is set.
                val handle = res as FlaggedResult
                outcome = handle
                (handle.owner.closed as AtomicBoolean).set(true)
                return outcome
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val scope = subject as CoroutineScope?
                    val runner = captured as ScopedRunner
                    this.started = true
                    // The scope from `invoke` is passed to the captured runner.
                    if (runner.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Collects the owner's source flow with a callback built from the owner and the scope.
            27 -> {
                val owner = captured as StateOwner
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val scope = subject as CoroutineScope?
                    val flow = owner.source.flow()
                    val callback = CollectingCallback(owner, scope, 5)
                    this.started = true
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            // Runs the transaction block only when the scope's context holds a transaction
            // element, and returns the block's result.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        CommonUtils.throwOnFailure(res)
                        return res
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CommonUtils.throwOnFailure(res)
                    // Without the element this ends at the `illegalState` call below and the block
                    // never runs.
                    if ((subject as CoroutineScope).coroutineContext.get(TransactionElement.KEY) != null) {
                        val block = captured as TransactionBlock
                        this.started = true
                        res = block.execute(this)
                        if (res === suspended) {
                            res = suspended
                        }
                        return res
                    }
                    // If `illegalState` returns normally, the branch returns null.
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                res = null
                return res
            }
            else -> {
                // Variant 29 and any other unlisted value run a fling on the node's scroll logic.
                val suspended = COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(res)
                } else {
                    CommonUtils.throwOnFailure(res)
                    val request = subject as FlingRequest
                    // A reversed request flips the sign: velocity (0, 500) scaled by -1.0f becomes
                    // (0, -500).
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val logic = (captured as ScrollNode).scrollLogic
                    val velocity = Vectors.scaled(direction, request.velocity)
                    this.started = true
                    // The `false` flag is passed unchanged to `fling`; Unit is returned once the
                    // fling ends.
                    if (logic.fling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }

    /**
     * The option parameter is accepted but never stored, and the variant is set to 14 whatever is
     * passed.
     */
    constructor(processor: EventProcessor?, option: ProcessorOption?, batch: EventBatch?, completion: ContinuationRef?) : super(2, completion) {
        variant = 14
        subject = processor
        captured = batch
    }

    /**
     * For variants that take the invoke argument; `subject` stays null until `create` assigns it.
     */
    constructor(captured: Any?, completion: ContinuationRef?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * For variants that carry two values; `create` copies both into every new instance.
     */
    constructor(subject: Any?, captured: Any?, completion: ContinuationRef?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.captured = captured
    }
}
