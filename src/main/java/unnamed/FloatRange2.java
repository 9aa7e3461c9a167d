/*
 * Closed float interval start..end in which every empty interval counts as one value for equality
 * and hashing.
 */
package unnamed;

public final class FloatRange2 {
    public final float start;
    public final float end;

    public FloatRange2(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Written as a negated <= so that a NaN at either end also makes the range empty, just as
     * start greater than end does, e.g. 2..1.
     */
    public final boolean isEmpty() {
        return !(this.start <= this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange2) {
            // Any two empty ranges are equal whatever their bounds, and hashCode returns -1 for
            // every empty range to match this.
            if (this.isEmpty() && ((FloatRange2) other).isEmpty()) {
                return true;
            }

            FloatRange2 range = (FloatRange2) other;
            return this.start == range.start && this.end == range.end;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }

        int result = Float.hashCode(this.start);
        result = 31 * result + Float.hashCode(this.end);
        return result;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }

    /**
     * Both arguments must be Number instances or the casts throw ClassCastException. Their float
     * values are compared.
     */
    public static boolean lessOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }
}
