/*
 * A Gson-mapped summary of one livestream: id, type, viewer count, total earnings and Agora
 * channel credentials. It can be parceled and compares equal by value across all seven fields.
 * hasAgoraCredentials decides whether the channel id, numeric id and RTC token together are
 * usable. writeToParcel fixes the parcel layout: the type is written by enum name and agoraId is
 * preceded by a presence marker.
 */
package com.lordavex.who.stream.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashMixer;
import unnamed.LivestreamType;
import unnamed.LongFromStringAdapter;
import com.google.gson.annotations.SerializedName;
import unnamed.ToStringHelper;
import unnamed.TypedParcelCreator;
import com.google.gson.annotations.JsonAdapter;

@StabilityInferred(parameters = 0)
public final class APILivestreamBriefData implements Parcelable {
    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private LivestreamType type;
    @SerializedName("viewer_count")
    private final int viewerCount;
    /**
     * Read through LongFromStringAdapter rather than Gson's default number handling for this
     * field.
     */
    @SerializedName("total_earnings")
    @JsonAdapter(LongFromStringAdapter.class)
    private final long totalEarnings;
    @SerializedName("agora_channel_id")
    private String agoraChannelId;
    /**
     * Boxed so that it can be absent; writeToParcel encodes that absence with a marker.
     */
    @SerializedName("agora_id")
    private Long agoraId;
    @SerializedName("agora_rtc_token")
    private String agoraRtcToken;

    public static final Parcelable.Creator<APILivestreamBriefData> CREATOR = new TypedParcelCreator(2);

    public APILivestreamBriefData(String id1, LivestreamType type1, int viewerCount1, long totalEarnings1, String agoraChannelId1, Long agoraId1, String agoraRtcToken1) {
        this.id = id1;
        this.type = type1;
        this.viewerCount = viewerCount1;
        this.totalEarnings = totalEarnings1;
        this.agoraChannelId = agoraChannelId1;
        this.agoraId = agoraId1;
        this.agoraRtcToken = agoraRtcToken1;
    }

    public final String getAgoraChannelId() {
        return this.agoraChannelId;
    }

    public final Long getAgoraId() {
        return this.agoraId;
    }

    public final String getAgoraRtcToken() {
        return this.agoraRtcToken;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getTotalEarnings() {
        return this.totalEarnings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        // Stores the enum by name, so type must be non-null here and in hashCode.
        parcel.writeString(this.type.name());
        parcel.writeInt(this.viewerCount);
        parcel.writeLong(this.totalEarnings);
        parcel.writeString(this.agoraChannelId);
        Long agoraId = this.agoraId;
        // A null agoraId writes only the int 0; otherwise it writes 1 followed by the value, so 42
        // becomes int 1 then long 42.
        if (agoraId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(agoraId.longValue());
        }
        parcel.writeString(this.agoraRtcToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this==other) return true;
        if (!(other instanceof APILivestreamBriefData)) return false;
        APILivestreamBriefData data = (APILivestreamBriefData) other;
        // The enum type is compared by identity; the nullable fields go through null-safe
        // areEqual.
        return Intrinsics.areEqual(id, data.id) && this.type == data.type && this.viewerCount==data.viewerCount && this.totalEarnings==data.totalEarnings && Intrinsics.areEqual(this.agoraChannelId, data.agoraChannelId) && Intrinsics.areEqual(this.agoraId, data.agoraId) && Intrinsics.areEqual(this.agoraRtcToken, data.agoraRtcToken);
    }

    public final LivestreamType getType() {
        return this.type;
    }

    public final int getViewerCount() {
        return this.viewerCount;
    }

    public final boolean hasAgoraCredentials() {
        // All three credentials must be present and both strings non-empty; for example, a set
        // agoraId with an empty channel id returns false.
        return this.agoraId != null && this.agoraChannelId != null && this.agoraChannelId.length() != 0 && this.agoraRtcToken != null && this.agoraRtcToken.length() != 0;
    }

    @Override
    public final int hashCode() {
        // id and type are dereferenced, so they must be non-null; each nullable field below adds 0
        // when null before the next multiply by 31.
        int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
        // Folds viewerCount and then totalEarnings into the running hash, in the same field order
        // that equals uses.
        result = HashMixer.hashLong(HashMixer.hashInt(this.viewerCount, result, 31), 31, this.totalEarnings);
        String channelId = this.agoraChannelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        Long agoraId = this.agoraId;
        result = (result + (agoraId == null ? 0 : agoraId.hashCode())) * 31;
        String token = this.agoraRtcToken;
        return result + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("APILivestreamBriefData(id=").append(this.id).append(", type=").append(this.type)
                .append(", viewerCount=").append(this.viewerCount).append(", totalEarnings=").append(this.totalEarnings).append(", agoraChannelId=")
                .append(this.agoraChannelId).append(", agoraId=").append(this.agoraId).append(", agoraRtcToken="), this.agoraRtcToken, ')');
    }
}
