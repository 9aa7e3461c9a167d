package unnamed;

import com.google.gson.internal.NumberLimits;
import java.math.BigDecimal;

/**
 * Stand-in for Gson's number parsing limits under a renamed name: hands on to NumberLimits.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static BigDecimal parseBigDecimal(String value) {
        return NumberLimits.parseBigDecimal(value);
    }

    /** Throws NumberFormatException for a number string that NumberLimits refuses. */
    public static void validate(String value) {
        NumberLimits.parseBigInteger(value);
    }
}
