/*
 * Field-less MissedCallEvent: all instances are equal, and hashCode and toString are built from
 * the constants 30 and 1795022460000.
 */
package unnamed;

public final class MissedCallInfo implements MissedCallEvent {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MissedCallInfo;
    }

    public final int hashCode() {
        return Integer.hashCode(30) + (Long.hashCode(1795022460000L) * 31);
    }

    public final String toString() {
        return "MissedCall(timeMillis=1795022460000, earningUsd=30)";
    }
}
