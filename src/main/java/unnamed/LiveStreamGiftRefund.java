/*
 * Immutable event that carries a live stream id and a gift, with value-based equality and hashing
 * over both fields.
 */
package unnamed;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamGiftRefund implements DiscoverEvent {
    public final APIGift gift;
    public final String liveStreamId;

    public LiveStreamGiftRefund(String liveStreamId, APIGift gift) {
        // getClass() here acts as a null check: a null id or gift throws NullPointerException
        // before any field is set.
        liveStreamId.getClass();
        gift.getClass();
        this.liveStreamId = liveStreamId;
        this.gift = gift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStreamGiftRefund)) {
            return false;
        }
        LiveStreamGiftRefund liveStreamGiftRefund = (LiveStreamGiftRefund) obj;
        return Intrinsics.areEqual(this.liveStreamId, liveStreamGiftRefund.liveStreamId) && Intrinsics.areEqual(this.gift, liveStreamGiftRefund.gift);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the id hash plus the gift hash; for example, an id
        // hash of 2 and a gift hash of 5 give 67.
        return this.gift.hashCode() + (this.liveStreamId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrivateStreamRefund(liveStreamId=" + this.liveStreamId + ", gift=" + this.gift + ")";
    }
}
