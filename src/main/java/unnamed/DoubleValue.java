/*
 * Wraps one double as an immutable value whose equality, hash and text all follow that double.
 */
package unnamed;

public final class DoubleValue
{
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleValue)) {
            return false;
        }
        final DoubleValue doubleValue = (DoubleValue)o;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which is
        // consistent with Double.hashCode.
        return Double.compare(this.value, doubleValue.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DoubleValue(value=" + this.value + ")";
    }
}
