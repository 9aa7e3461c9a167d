/*
 * Holds two state marker symbols, a factory for a MutableStateFlow, and an integer division that
 * rounds its quotient toward positive infinity.
 */
package unnamed;

import java.math.RoundingMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoundingUtil {
    public static final StateSymbol NONE = new StateSymbol("NONE", 6);
    public static final StateSymbol PENDING = new StateSymbol("PENDING", 6);

    /**
     * The flow may hold null.
     */
    public static final MutableStateFlow ofNullable(Object obj) {
        return StateFlowKt.MutableStateFlow(obj);
    }

    /**
     * The rounding mode is fixed to CEILING, so only that branch is taken. For 7 / 2 the quotient
     * is 3 with remainder 1 and a positive sign, so the result is 4. For -7 / 2 the quotient is -3
     * with remainder -1 and a negative sign, so the result stays -3.
     */
    public static int ceilingDivide(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // A zero divisor throws the same message that Java's integer division would.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // Java's / truncates toward zero, so the remainder has the dividend's sign and is zero
        // only for exact results, which are returned unchanged. Integer.MIN_VALUE / -1 wraps to
        // Integer.MIN_VALUE with remainder 0 and is returned as is.
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // 1 if the exact result is positive, -1 if negative
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    // Truncation already rounds negative results up, so only a positive inexact
                    // result needs one added.
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (halfComparison == 0) {
                        RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                        RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (halfComparison > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    com.facetec.sdk.v1.h();
                    return 0;
            }
            // Moves the truncated quotient one step away from zero, in the direction of the exact
            // result's sign.
            quotient += signum;
        }
        return quotient;
    }
}
