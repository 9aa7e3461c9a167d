/*
 * Number that keeps its original text and parses it each time a numeric value is requested, so
 * malformed text fails when read rather than when constructed, and equality follows the text.
 */
package unnamed;

import java.math.BigDecimal;

public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String str) {
        this.value = str;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyNumber) {
            // Compares text only, so "1.0" and "1" are not equal even though their doubleValue is
            // the same.
            return this.value.equals(((LazyNumber) obj).value);
        }
        return false;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        String str = this.value;
        try {
            // Falls back from int to long to BigDecimal: "3000000000" overflows int, parses as a
            // long, and the cast wraps it to -1294967296; "2.5" reaches BigDecimal and truncates
            // to 2.
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        String str = this.value;
        try {
            // Text with a fraction, such as "7.9", reaches BigDecimal and yields 7; text
            // BigDecimal also rejects throws NumberFormatException.
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
