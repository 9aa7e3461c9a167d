/*
 * Lets a ResultCallback3 serve as a DoubleUnaryOperator by boxing the input, invoking the callback
 * and unboxing its Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int type;
    public final ResultCallback3 function;

    public DoubleFunctionAdapter(int i, ResultCallback3 function) {
        this.type = i;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        int i = this.type;
        ResultCallback3 function = this.function;
        // Both branches run the same code, so type has no effect on the result.
        switch (i) {
            case 0 -> {
                Object result = function.invoke(Double.valueOf(d));
                // A result that is not a Number throws ClassCastException, and a null result
                // throws NullPointerException.
                return ((Number) result).doubleValue();
            }
            default -> {
                Object result = function.invoke(Double.valueOf(d));
                return ((Number) result).doubleValue();
            }
        }
    }
}
