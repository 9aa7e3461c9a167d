/*
 * Carries a Gson-mapped response made of ids, a success flag, a warning, two tokens, an event list
 * and a system message, and compares it by value. equals, hashCode and toString all walk the ten
 * fields in declaration order. A second constructor reads a bit mask, nulls agoraEvents for bit
 * 256 and systemMessage for bit 512, and then delegates to the full constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ForceStreamToPrivateData {
    /**
     * Each SerializedName gives the JSON key that Gson reads and writes, so renaming the Java
     * field leaves the wire format unchanged.
     */
    @SerializedName("livestream_id") private final String livestreamId;

    @SerializedName("warning_message") private final String warningMessage;

    @SerializedName("success") private final boolean success;

    @SerializedName("channel_id") private final String channelId;

    @SerializedName("agora_id") private final long agoraId;

    /**
     * This is the only wire field that is not final, and as a boxed Long it may be null. equals
     * and hashCode treat null as its own value, and it hashes to 0.
     */
    @SerializedName("agora_host_id") private Long agoraHostId;

    @SerializedName("agora_channel_token") private final String agoraChannelToken;

    @SerializedName("agora_rtm_token") private final String agoraRtmToken;

    @SerializedName("agora_events") private final ArrayList<StreamEvent> agoraEvents;
    /**
     * Unlike the fields above, it has no SerializedName and is public. equals, hashCode and
     * toString still include it, last.
     */
    public final String systemMessage;

    public ForceStreamToPrivateData(
            String livestreamId,
            String warningMessage,
            boolean success,
            String channelId,
            long agoraId,
            Long agoraHostId,
            String agoraChannelToken,
            String agoraRtmToken,
            ArrayList<StreamEvent> agoraEvents,
            String systemMessage) {
        this.livestreamId = livestreamId;
        this.warningMessage = warningMessage;
        this.success = success;
        this.channelId = channelId;
        this.agoraId = agoraId;
        this.agoraHostId = agoraHostId;
        this.agoraChannelToken = agoraChannelToken;
        this.agoraRtmToken = agoraRtmToken;
        this.agoraEvents = agoraEvents;
        this.systemMessage = systemMessage;
    }

    public final String getAgoraChannelToken() {
        return this.agoraChannelToken;
    }

    public final long getAgoraId() {
        return this.agoraId;
    }

    public final String getAgoraRtmToken() {
        return this.agoraRtmToken;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getLivestreamId() {
        return this.livestreamId;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first mismatch. Intrinsics.areEqual counts two nulls as equal, while success and agoraId
     * are compared as primitives.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceStreamToPrivateData)) {
            return false;
        }
        ForceStreamToPrivateData other = (ForceStreamToPrivateData) obj;
        if (!Intrinsics.areEqual(this.livestreamId, other.livestreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningMessage, other.warningMessage)) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (this.agoraId != other.agoraId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agoraHostId, other.agoraHostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agoraChannelToken, other.agoraChannelToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agoraRtmToken, other.agoraRtmToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agoraEvents, other.agoraEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemMessage, other.systemMessage)) {
            return false;
        }
        return true;
    }

    public final String getWarningMessage() {
        return this.warningMessage;
    }

    public final int hashCode() {
        // livestreamId is dereferenced directly, so hashCode throws NullPointerException when it
        // is null. The next three fields pass through BuildHelpers, each given the running value,
        // the multiplier 31 and the field.
        int iHashCode =
                BuildHelpers.hashWithString(
                        BuildHelpers.hashWithBoolean(
                                BuildHelpers.hashWithString(
                                        this.livestreamId.hashCode() * 31, 31, this.warningMessage),
                                31,
                                this.success),
                        31,
                        this.channelId);
        long j = this.agoraId;
        // agoraId is folded in by ColorFormatter.hashWithLong, with the same multiplier, before
        // the nullable tail fields.
        int withAgoraId = ColorFormatter.hashWithLong(iHashCode, 31, j);
        Long l = this.agoraHostId;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31. If
        // all five tail fields are null, the result is withAgoraId times 31 to the fourth power,
        // 923521, wrapping on int overflow.
        int iHashCode2 = (withAgoraId + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.agoraChannelToken;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.agoraRtmToken;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ArrayList<StreamEvent> arrayList = this.agoraEvents;
        int iHashCode5 = (iHashCode4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String str3 = this.systemMessage;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // Writes every field as name=value, with nulls printed as "null" by StringBuilder.
        // systemMessage and the closing parenthesis go to FragmentCodeUtils.appendString.
        StringBuilder sb = new StringBuilder("ForceStreamToPrivateData(livestreamId=");
        sb.append(this.livestreamId);
        sb.append(", warningMessage=");
        sb.append(this.warningMessage);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", agoraId=");
        sb.append(this.agoraId);
        sb.append(", agoraHostId=");
        sb.append(this.agoraHostId);
        sb.append(", agoraChannelToken=");
        sb.append(this.agoraChannelToken);
        sb.append(", agoraRtmToken=");
        sb.append(this.agoraRtmToken);
        sb.append(", agoraEvents=");
        sb.append(this.agoraEvents);
        sb.append(", systemMessage=");
        return FragmentCodeUtils.appendString(sb, this.systemMessage, ')');
    }

    /**
     * In the mask i, bit 256 replaces arrayList with null and bit 512 replaces str6 with null;
     * other bits are ignored. For example, i = 768 nulls both, and i = 256 keeps str6 but drops
     * the list.
     */
    public ForceStreamToPrivateData(
            String str,
            String str2,
            boolean z,
            String str3,
            long j,
            Long l,
            String str4,
            String str5,
            ArrayList arrayList,
            String str6,
            int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(
                str,
                str2,
                z,
                str3,
                j,
                l,
                str4,
                str5,
                (i & 256) != 0 ? null : arrayList,
                (i & 512) != 0 ? null : str6);
    }
}
