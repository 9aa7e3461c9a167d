/*
 * A Gson request body for making a live stream private. It carries the live stream id, an optional
 * gift id and the premium preview boost flag, each written under the snake_case JSON name in its
 * annotation. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MakeLiveStreamPrivateRequest {

    @SerializedName("gift_id")
    private final Integer giftId;

    @SerializedName("livestream_id")
    private final String liveStreamId;

    @SerializedName("premium_preview_boost_enabled")
    private final boolean premiumPreviewBoostEnabled;

    public MakeLiveStreamPrivateRequest(String liveStreamId, Integer giftId, boolean premiumPreviewBoostEnabled) {
        this.liveStreamId = liveStreamId;
        this.giftId = giftId;
        this.premiumPreviewBoostEnabled = premiumPreviewBoostEnabled;
    }

    /**
     * A default-argument constructor: each set mask bit replaces an argument with its default. Bit
     * 1 makes liveStreamId null, bit 2 makes giftId null, and bit 4 makes the flag true. For
     * example, mask 5 keeps giftId, sets liveStreamId to null and the flag to true.
     */
    public MakeLiveStreamPrivateRequest(String liveStreamId, Integer giftId, boolean premiumPreviewBoostEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : liveStreamId, (mask & 2) != 0 ? null : giftId, (mask & 4) != 0 ? true : premiumPreviewBoostEnabled);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeLiveStreamPrivateRequest)) {
            return false;
        }
        MakeLiveStreamPrivateRequest makeLiveStreamPrivateRequest = (MakeLiveStreamPrivateRequest) obj;
        return Intrinsics.areEqual(this.liveStreamId, makeLiveStreamPrivateRequest.liveStreamId) && Intrinsics.areEqual(this.giftId, makeLiveStreamPrivateRequest.giftId) && this.premiumPreviewBoostEnabled == makeLiveStreamPrivateRequest.premiumPreviewBoostEnabled;
    }

    public int hashCode() {
        String str = this.liveStreamId;
        // The hash is computed as (h(liveStreamId) * 31 + h(giftId)) * 31 +
        // Boolean.hashCode(flag), with 0 for a null field.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.giftId;
        return ((hashCode + (num != null ? num.hashCode() : 0)) * 31) + Boolean.hashCode(this.premiumPreviewBoostEnabled);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("APIMakeLiveStreamPrivateRequest(liveStreamId=");
        sb.append(this.liveStreamId);
        sb.append(", giftId=");
        sb.append(this.giftId);
        sb.append(", premiumPreviewBoostEnabled=");
        return BuildHelpers.appendBooleanAndChar(sb, this.premiumPreviewBoostEnabled, ')');
    }

    public MakeLiveStreamPrivateRequest() {
        // Mask 7 applies all three defaults, so the result has a null id, a null gift and the flag
        // set to true; the false argument is ignored.
        this(null, null, false, 7, null);
    }
}
