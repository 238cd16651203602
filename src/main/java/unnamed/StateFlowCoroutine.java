package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Two coroutine bodies share this class, selected by a phase fixed at construction. Phase 0 moves
 * a ListScrollState to item index limit at offset 0. Phase 1 writes limit, clamped to 1500..15000,
 * into the MutablePreferences under INTERVAL. invoke builds a fresh instance through create and runs it at
 * once; neither body suspends, and both return Unit.INSTANCE.
 */
public final class StateFlowCoroutine extends ContinuationLambda implements Function2 {
    public final byte phase;
    public final int limit;
    /**
     * Phase 0 keeps the ListScrollState here; phase 1 receives its MutablePreferences through create.
     */
    public Object target;

    public StateFlowCoroutine(ListScrollState listState, int i, Continuation continuation) {
        super(2, continuation);
        this.phase = 0;
        this.target = listState;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.phase;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((StateFlowCoroutine) create((Continuation) obj2, (ScrollScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((StateFlowCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Phase 0 copies its own list state into the new instance, while phase 1 takes the target
        // from the create argument.
        switch (this.phase) {
            case 0:
                return new StateFlowCoroutine((ListScrollState) this.target, this.limit, continuation);
            default:
                StateFlowCoroutine stateFlowCoroutine = new StateFlowCoroutine(this.limit, continuation);
                stateFlowCoroutine.target = obj;
                return stateFlowCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.phase;
        Object unit = Unit.INSTANCE;
        int i = this.limit;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ListScrollState listState = (ListScrollState) this.target;
                ScrollPositionHolder position = listState.position;
                // Prefetch work is cancelled only when the position really changes; at index 5,
                // offset 0 with limit 5, nothing is cancelled.
                if (((MutableIntState) position.indexState).getIntValue() != i || ((MutableIntState) position.offsetState).getIntValue() != 0) {
                    PrefetchTracker prefetch = listState.prefetch;
                    prefetch.cancelAll();
                    prefetch.pending = null;
                }
                // The position update and lastKey reset always run, whether or not anything was
                // cancelled.
                position.update(i, 0);
                position.lastKey = null;
                Remeasurement remeasurement = listState.remeasurement;
                // A remeasure is requested only when a target is attached.
                if (remeasurement != null) {
                    remeasurement.requestRemeasure();
                }
                break;
            default:
                MutablePreferences prefs = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(obj);
                Settings schema = Settings.INSTANCE;
                // Clamped into 1500..15000: 800 becomes 1500, 20000 becomes 15000 and 5000 stays.
                prefs.set(Settings.INTERVAL, new Integer(RangesKt.coerceIn(i, 1500, 15000)));
                break;
        }
        return unit;
    }

    public StateFlowCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.phase = 1;
        this.limit = i;
    }
}
