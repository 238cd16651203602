/*
 * Stand-in: Compose ui's NoIntrinsicsMeasurePolicy (not served): a measure policy named by the
 * error its intrinsic queries would give.
 */
package unnamed;

import java.util.List;

public abstract class NamedMeasurePolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope context, List measurables, long constraints);
}
