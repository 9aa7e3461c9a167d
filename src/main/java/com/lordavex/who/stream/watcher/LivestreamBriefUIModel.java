/*
 * Immutable parcelable summary of one livestream: its id, type, viewer count, earnings, owner name
 * and image, VIP state and an optional RTC room. Equality and hashing compare every field except
 * sourceId, which the constructor always copies into livestreamId anyway. writeToParcel emits the
 * fields in a fixed order, with the enums as constant names and the room behind a presence marker,
 * so any reader has to consume them in that same order.
 */
package com.lordavex.who.stream.watcher;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.agora.preload.VideoLoaderRoom;

import unnamed.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LivestreamType;
import unnamed.ParcelCreatorDispatcher;
import unnamed.VipState;

@StabilityInferred(parameters = 0)
public final class LivestreamBriefUIModel implements Parcelable {
    public static final Parcelable.Creator<LivestreamBriefUIModel> CREATOR = new ParcelCreatorDispatcher(11);
    public final String sourceId;
    public final String livestreamId;
    public final LivestreamType streamType;
    public final int viewerCount;
    public final long totalEarnings;
    public final String userName;
    public final String profileImageUrl;
    public final VipState vipState;
    public final VideoLoaderRoom rtcRoom;

    public LivestreamBriefUIModel(String sourceId, LivestreamType streamType, int viewerCount, long totalEarnings,
            String userName, String profileImageUrl, VipState vipState, VideoLoaderRoom rtcRoom) {
        this.sourceId = sourceId;
        // livestreamId is always the same reference as sourceId, and equals, hashCode, toString
        // and writeToParcel read only livestreamId, so the two can never disagree.
        livestreamId = sourceId;
        this.streamType = streamType;
        this.viewerCount = viewerCount;
        this.totalEarnings = totalEarnings;
        this.userName = userName;
        this.profileImageUrl = profileImageUrl;
        this.vipState = vipState;
        this.rtcRoom = rtcRoom;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivestreamBriefUIModel)) {
            return false;
        }
        LivestreamBriefUIModel model = (LivestreamBriefUIModel) o;
        if (!Intrinsics.areEqual(livestreamId, model.livestreamId)) {
            return false;
        }
        if (streamType != model.streamType) {
            return false;
        }
        if (viewerCount != model.viewerCount) {
            return false;
        }
        if (totalEarnings != model.totalEarnings) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, model.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImageUrl, model.profileImageUrl)) {
            return false;
        }
        if (vipState != model.vipState) {
            return false;
        }
        if (!Intrinsics.areEqual(rtcRoom, model.rtcRoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // livestreamId, streamType and vipState are dereferenced without a null check, so a null
        // in any of them makes hashCode throw. userName, profileImageUrl and rtcRoom may be null,
        // and each then adds 0 at its step.
        int idHash = livestreamId.hashCode() * 31;
        int typeHash = (streamType.hashCode() + idHash) * 31;
        // viewerCount and then totalEarnings are folded into the running hash through
        // HashCodeHelper, in the same field order that equals checks.
        int countsHash = HashCodeHelper.mixLong(HashCodeHelper.mixInt(viewerCount, typeHash, 31), 31, totalEarnings);
        String name = this.userName;
        int nameHash = (countsHash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.profileImageUrl;
        int imageHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int vipHash = (vipState.hashCode() + imageHash) * 31;
        VideoLoaderRoom room = this.rtcRoom;
        return vipHash + (room != null ? room.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LivestreamBriefUIModel(id=" + livestreamId + ", type=" + streamType + ", viewerCount=" + viewerCount
                + ", totalEarnings=" + totalEarnings + ", name=" + userName + ", profileImageUrl=" + profileImageUrl
                + ", vipState=" + vipState + ", rtcRoom=" + rtcRoom + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is id, type, viewerCount, totalEarnings, userName, profileImageUrl,
        // vipState, then the room marker. Changing that order or inserting a field breaks the
        // reading of parcels written in the old order. streamType and vipState go through name(),
        // so both must be non-null here too.
        parcel.writeString(livestreamId);
        parcel.writeString(this.streamType.name());
        parcel.writeInt(viewerCount);
        parcel.writeLong(totalEarnings);
        parcel.writeString(userName);
        parcel.writeString(profileImageUrl);
        parcel.writeString(vipState.name());
        VideoLoaderRoom room = this.rtcRoom;
        // A leading 0/1 marks whether the optional room follows.
        if (room == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The room appends its own fields after the 1 marker and is passed the same flags.
        room.writeToParcel(parcel, flags);
    }
}
