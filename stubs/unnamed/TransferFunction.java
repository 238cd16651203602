/*
 * Stand-in: ui-graphics' `DoubleFunction` (a transfer function) over a java DoubleUnaryOperator.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunction {
    public final DoubleUnaryOperator operator;

    public TransferFunction(DoubleUnaryOperator operator) {
        this.operator = operator;
    }

    public double apply(double value) {
        return this.operator.applyAsDouble(value);
    }
}
