/*
 * Stand-in: ui-graphics' DoubleFunction to DoubleUnaryOperator adapters (oetf, eotf).
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Passes each value to the wrapped function; the kind argument is ignored.
 */
public final class TransferAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;

    public TransferAdapter(TransferFunction function, byte kind) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value) {
        return this.function.apply(value);
    }
}
