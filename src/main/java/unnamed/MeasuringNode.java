package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Measure policy that first copies layout direction, density and font scale from the context into
 * the shared scope. It then runs the stored policy against either the lookahead scope or the
 * regular scope. The matching counter is reset before the run, and the counter's final value is
 * wrapped into the result.
 */
public final class MeasuringNode extends NamedMeasurePolicy {
    public final ContentLayoutState state;
    public final Function2 measurePolicy;

    public MeasuringNode(ContentLayoutState layoutState, Function2 policy, String str) {
        super(str);
        this.state = layoutState;
        this.measurePolicy = policy;
    }

    @Override
    public final MeasureResult measure(MeasureScope context, List list, long j) {
        ContentLayoutState layoutState = this.state;
        ContentScope scope = layoutState.scope;
        // These fields are written before the policy runs so the policy sees this pass's values.
        scope.layoutDirection = context.getLayoutDirection();
        scope.density = context.getDensity();
        scope.fontScale = context.getFontScale();
        boolean lookingAhead = context.isLookingAhead();
        Function2 policy = this.measurePolicy;
        // Lookahead scope is chosen only when this pass is not itself looking ahead and the root
        // has a lookahead root.
        if (!lookingAhead && layoutState.root.lookaheadRoot != null) {
            // The counter is zeroed so its value after invoke counts only this pass.
            layoutState.lookaheadIndex = 0;
            MeasureResult result = (MeasureResult) policy.invoke(layoutState.lookaheadScope, new LayoutConstraints(j));
            int index = layoutState.lookaheadIndex;
            // Tag 0 marks the lookahead branch; the regular branch uses tag 1.
            return new TrackedLayoutResult(result, layoutState, index, result, (byte) 0);
        }
        layoutState.currentIndex = 0;
        MeasureResult result = (MeasureResult) policy.invoke(scope, new LayoutConstraints(j));
        int index = layoutState.currentIndex;
        return new TrackedLayoutResult(result, layoutState, index, result, (byte) 1);
    }
}
