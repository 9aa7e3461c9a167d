/*
 * Event holding a required result map; the constructor requires a LinkedHashMap, but equals and
 * hashCode use Map's contract, so two results with the same entries match whatever their insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StateReadingComplete extends MrtdReadEvent {
    public final Map result;

    public StateReadingComplete(LinkedHashMap result) {
        // A null result throws NullPointerException here, before the field is assigned.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateReadingComplete)) {
            return false;
        }
        StateReadingComplete stateReadingComplete = (StateReadingComplete) obj;
        return Intrinsics.areEqual(this.result, stateReadingComplete.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "StateReadingComplete(result=" + this.result + ")";
    }
}
