/*
 * Pairs a Boolean value with a long duration, with value-based equality and a toString that
 * formats the duration through Dispatchers2.
 */
package unnamed;

public final class TimedValue2 {
    public final Boolean value;
    public final long duration;

    public TimedValue2(Boolean value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue2)) {
            return false;
        }
        TimedValue2 other = (TimedValue2) obj;
        // value must not be null here: a null value makes equals throw NullPointerException, and
        // hashCode does the same.
        if (this.value.equals(other.value)) {
            long otherDuration = other.duration;
            DispatcherDefaults defaults = Dispatchers2.defaults;
            if (this.duration == otherDuration) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For value TRUE and duration 5 this gives 1231 * 31 + 5 = 38166.
        return this.value.hashCode() * 31 + Long.hashCode(this.duration);
    }

    public final String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + Dispatchers2.format(this.duration) + ")";
    }
}
