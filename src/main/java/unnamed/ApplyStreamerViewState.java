/*
 * Immutable UI state that pairs an optional conversation id with a flag for whether pages are
 * hidden. It has a mask-driven copy, and equality, hashing and a text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyStreamerViewState implements UiState2 {
    public final String conversationId;
    public final boolean arePagesHidden;

    public ApplyStreamerViewState(String conversationId, boolean arePagesHidden) {
        this.conversationId = conversationId;
        this.arePagesHidden = arePagesHidden;
    }

    /**
     * Each mask bit keeps the old value instead of the given one: bit 1 keeps conversationId and
     * bit 2 keeps arePagesHidden. For example, mask 3 returns a copy equal to the source, and mask
     * 0 takes both arguments.
     */
    public static ApplyStreamerViewState copy(ApplyStreamerViewState applyStreamerViewState, String conversationId, boolean arePagesHidden, int mask) {
        String conversationId2 = (mask & 1) != 0 ? applyStreamerViewState.conversationId : conversationId;
        boolean arePagesHidden2 = (mask & 2) != 0 ? applyStreamerViewState.arePagesHidden : arePagesHidden;
        // A null source is rejected here with NullPointerException when no mask bit is set; with a
        // bit set, the reads above already fail on null.
        applyStreamerViewState.getClass();
        return new ApplyStreamerViewState(conversationId2, arePagesHidden2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyStreamerViewState)) {
            return false;
        }
        ApplyStreamerViewState applyStreamerViewState = (ApplyStreamerViewState) other;
        if (!Intrinsics.areEqual(this.conversationId, applyStreamerViewState.conversationId)) {
            return false;
        }
        if (this.arePagesHidden != applyStreamerViewState.arePagesHidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.conversationId;
        int hashCode;
        // A null conversationId hashes as 0, matching Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The two fields are combined with a multiplier of 31. For example, a null id with true
        // gives 0 * 31 + Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.arePagesHidden) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplyStreamerViewState(conversationId=");
        sb.append(this.conversationId);
        sb.append(", arePagesHidden=");
        return BuildHelpers.appendBooleanAndChar(sb, this.arePagesHidden, ')');
    }
}
