/*
 * Immutable pair of a target state and an optional side effect. It is compared, hashed and printed
 * by value, with the label TransitionTo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionRequest {
    public final Object toState;
    public final Object sideEffect;

    public TransitionRequest(Object toState, Object sideEffect) {
        // A null toState throws NullPointerException; sideEffect may be null.
        toState.getClass();
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransitionRequest) {
                TransitionRequest that = (TransitionRequest) other;
                // areEqual treats two nulls as equal, so two requests without side effects match
                // whenever their states match.
                if (Intrinsics.areEqual(toState, that.toState) && Intrinsics.areEqual(sideEffect, that.sideEffect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object stateHash = this.toState;
        int hash = (stateHash != null ? stateHash.hashCode() : 0) * 31;
        Object sideEffectHash = this.sideEffect;
        // A null side effect adds 0, so the hash is then toState.hashCode()×31.
        return hash + (sideEffectHash != null ? sideEffectHash.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TransitionTo(toState=");
        builder.append(this.toState);
        builder.append(", sideEffect=");
        return Strings.finish(builder, this.sideEffect, ")");
    }
}
