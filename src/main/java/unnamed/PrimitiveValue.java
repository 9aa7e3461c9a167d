/*
 * Wraps one JSON-style primitive, a string, a LazyNumber or a Boolean, in a single value field.
 * The as- methods convert between those forms, so a number stored as text can be read as a number
 * and the reverse. equals and hashCode compare numeric values across types rather than comparing
 * the boxed objects directly.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;
import com.google.gson.internal.NumberLimits;

public final class PrimitiveValue extends TreeElement {

  public final Serializable value;

  public PrimitiveValue(String string) {
    // A null string throws NullPointerException.
    Objects.requireNonNull(string);
    value = string;
  }

  public PrimitiveValue(LazyNumber number) {
    value = number;
  }

  public PrimitiveValue(Boolean bool) {
    value = bool;
  }

  /**
   * Only BigInteger, Long, Integer, Short and Byte count as integral. Doubles, BigDecimals and
   * strings return false.
   */
  public static boolean isIntegral(PrimitiveValue primitive) {
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }

  public final long asLong() {
    if (value instanceof Number) {
      return asNumber().longValue();
    }

    // Non-numbers are parsed from their text. For example, "42" gives 42, while a Boolean's "true"
    // throws NumberFormatException.
    return Long.parseLong(asString());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }

    PrimitiveValue other = (PrimitiveValue) obj;
    if (value == null) {
      return other.value == null;
    }

    // Integral values compare by numeric value, so Integer 7 equals Long 7.
    if (isIntegral(this) && isIntegral(other)) {
      if ((value instanceof BigInteger) || (other.value instanceof BigInteger)) {
        // BigInteger comparison avoids truncating values that do not fit in a long.
        return asBigInteger().equals(other.asBigInteger());
      }

      return asNumber().longValue() == other.asNumber().longValue();
    }

    if ((value instanceof Number) && (other.value instanceof Number)) {
      if ((value instanceof BigDecimal) && (other.value instanceof BigDecimal)) {
        BigDecimal thisDecimal =
            (value instanceof BigDecimal)
                ? (BigDecimal) value
                : NumberLimits.parseBigDecimal(asString());
        BigDecimal otherDecimal =
            (other.value instanceof BigDecimal)
                ? (BigDecimal) other.value
                : NumberLimits.parseBigDecimal(other.asString());
        // compareTo ignores scale, so 1.0 and 1.00 are equal.
        return thisDecimal.compareTo(otherDecimal) == 0;
      }

      double thisDouble =
          (value instanceof Number) ? asNumber().doubleValue() : Double.parseDouble(asString());
      double otherDouble =
          (other.value instanceof Number)
              ? other.asNumber().doubleValue()
              : Double.parseDouble(other.asString());
      // Two NaN values are treated as equal here, unlike with plain double ==.
      return thisDouble == otherDouble || (Double.isNaN(thisDouble) && Double.isNaN(otherDouble));
    }

    return value.equals(other.value);
  }

  @Override
  public final int hashCode() {
    if (value == null) {
      return 31;
    }

    long l;
    if (isIntegral(this)) {
      l = asNumber().longValue();
    } else {
      if (!(value instanceof Number)) {
        return value.hashCode();
      }
      l = Double.doubleToLongBits(asNumber().doubleValue());
    }

    // Folds the high 32 bits into the low 32. For example, Long 5 hashes to 5.
    return (int) ((l) ^ (l >>> 32));
  }

  public final Number asNumber() {
    if (value instanceof Number) {
      return (Number) value;
    }

    if (value instanceof String) {
      // A string value is wrapped in a new LazyNumber on each call.
      return new LazyNumber((String) value);
    }
    // A Boolean reaches here, is reported through ErrorLog.fail, and yields null.
    ErrorLog.fail("Primitive is neither a number nor a string");
    return null;
  }

  public final String asString() {
    if (value instanceof String) {
      return (String) value;
    }

    if (value instanceof Number) {
      return asNumber().toString();
    }

    if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    }
    ErrorLog.reportUnexpected("Unexpected value type: " + value.getClass());
    return null;
  }

  public final BigInteger asBigInteger() {
    if (value instanceof BigInteger) {
      return (BigInteger) value;
    }

    // Integral values widen through long. Anything else is parsed from its text, and a malformed
    // string throws NumberFormatException.
    if (isIntegral(this)) {
      return BigInteger.valueOf(asNumber().longValue());
    }
    String stringValue = asString();
    NumberLimits.parseBigInteger(stringValue);
    return new BigInteger(stringValue);
  }
}
