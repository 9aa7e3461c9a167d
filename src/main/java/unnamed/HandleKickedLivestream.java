/*
 * Value object that carries a livestream id for a ConversationInfoCallback; equality, hash code
 * and string form are all based on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleKickedLivestream implements ConversationInfoCallback {
    public final String liveStreamId;

    public HandleKickedLivestream(String liveStreamId) {
        // A null id throws NullPointerException here, so hashCode can rely on the field being
        // non-null.
        liveStreamId.getClass();
        this.liveStreamId = liveStreamId;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof HandleKickedLivestream && Intrinsics.areEqual(this.liveStreamId, ((HandleKickedLivestream) o).liveStreamId);
        }
        return true;
    }

    public final int hashCode() {
        return this.liveStreamId.hashCode();
    }

    public final String toString() {
        return FragmentCodeUtils.appendString(new StringBuilder("HandleKickedLivestream(liveStreamId="), this.liveStreamId, ')');
    }
}
