/*
 * A no-argument Kotlin lambda that answers one of four yes-or-no questions about the two snapshot
 * states in the b and c fields of a zq5. The index fixed at construction picks the question, and
 * the answer is returned boxed as a Boolean.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateCheckLambda extends Lambda implements Function0 {
    public final zq5 state;
    public final int index;

    public StateCheckLambda(zq5 state, int i) {
        super(0);
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean matched = false;
        zq5 state = this.state;
        // Index 0 is true when either state holds a value, and index 2 is its exact opposite, true
        // only when both are null. Index 1 checks c alone, and every other index, not only 3,
        // checks b alone.
        switch (this.index) {
            case 0:
                if (((SnapshotMutableStateImpl) state.b).getValue() != null || ((SnapshotMutableStateImpl) state.c).getValue() != null) {
                    return true;
                }
                return matched;
            case 1:
                if (((SnapshotMutableStateImpl) state.c).getValue() != null) {
                    return true;
                }
                return matched;
            case 2:
                if (((SnapshotMutableStateImpl) state.b).getValue() == null && ((SnapshotMutableStateImpl) state.c).getValue() == null) {
                    return true;
                }
                return matched;
            default:
                if (((SnapshotMutableStateImpl) state.b).getValue() != null) {
                    return true;
                }
                return matched;
        }
    }
}
