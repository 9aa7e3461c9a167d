/*
 * Computes the local result of a numeric increment on a stored value. A base that is not a number
 * counts as a value built with setDuration(0L). Two integers add with saturation; any other mix
 * adds as doubles.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class NumericIncrementOperation extends ArithmeticOperation {
    public NumericIncrementOperation(ProtoRegistry protoRegistry) {
        super(protoRegistry);
    }

    @Override
    public final ProtoRegistry applyToLocalView(ProtoRegistry protoRegistry, Timestamp timestamp) {
        ProtoRegistry baseValue;
        double sum;
        if (ValueTypes.isNumber(protoRegistry)) {
            baseValue = protoRegistry;
        } else {
            MessageBuilder4 zeroBuilder = ProtoRegistry.newBuilder();
            zeroBuilder.setDuration(0L);
            baseValue = (ProtoRegistry) zeroBuilder.build();
        }
        // Only an integer base combined with an integer operand keeps integer type; every other
        // combination falls through to double addition.
        if (ValueTypes.isInteger(baseValue) && ValueTypes.isInteger(operand)) {
            long current = baseValue.getIntegerValue();
            long increment = operandAsLong();
            long result = current + increment;
            // Overflow sets the sign bit of both XORs; Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE
            // and is clamped back to Long.MAX_VALUE, while a negative overflow wraps positive and
            // is clamped to Long.MIN_VALUE.
            if (((current ^ result) & (increment ^ result)) < 0) {
                result = result >= 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
            MessageBuilder4 integerBuilder = ProtoRegistry.newBuilder();
            integerBuilder.setDuration(result);
            return (ProtoRegistry) integerBuilder.build();
        }
        if (ValueTypes.isInteger(baseValue)) {
            double current = baseValue.getIntegerValue();
            sum = operandAsDouble() + current;
        } else {
            // Past the integer case the base must hold a double; the assertion message names the
            // class of the original argument.
            Assertions.hardAssert(baseValue != null && baseValue.hasDoubleValue(), "Expected NumberValue to be of type DoubleValue, but was ", protoRegistry.getClass().getCanonicalName());
            double current = baseValue.getDoubleValue();
            sum = operandAsDouble() + current;
        }
        MessageBuilder4 doubleBuilder = ProtoRegistry.newBuilder();
        doubleBuilder.setRatio(sum);
        return (ProtoRegistry) doubleBuilder.build();
    }
}
