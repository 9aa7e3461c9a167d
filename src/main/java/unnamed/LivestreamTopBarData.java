/*
 * Immutable value carrying the state a livestream top bar renders: streamer identity, room
 * figures, top gifters, connection state, feature options and visibility flags for each control.
 * The constructor rejects a null topGifters or connectionState. copy$default derives a changed
 * copy by taking each field from either the source or the arguments under a bitmask. equals,
 * hashCode and toString each cover all 22 fields in declaration order, so a new field has to be
 * added to the constructor, copy$default and all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final public class LivestreamTopBarData {
    /**
     * Nullable; hashCode counts null as 0, and equals treats two nulls as equal.
     */
    public final String streamerName;

    public final String streamerImageUrl;

    public final String streamerThumbnailUrl;

    /**
     * Compared by identity in equals rather than through its equals method.
     */
    public final VipState streamerVipState;
    /**
     * Boxed so the age can be absent; null compares equal to null and hashes to 0.
     */
    public final Integer streamerAge;

    public final boolean isFollowButtonVisible;


    /**
     * Nullable; compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final String roomId;
    /**
     * Compared with == and hashed through Integer.hashCode, which is the value itself.
     */
    public final int viewerCount;
    /**
     * Hashed with Long.hashCode, which mixes the high and low 32 bits.
     */
    public final long totalEarnings;

    /**
     * Never null, because both the constructor and copy$default check it. It is compared with List
     * equality, so element order matters.
     */
    public final List topGifters;

    /**
     * Nullable and, like streamerVipState, compared by identity.
     */
    public final PrivacyBadgeType privacyBadgeType;

    /**
     * Never null after construction; it is checked alongside topGifters.
     */
    public final CallErrorInfo connectionState;

    public final boolean isMicOff;

    /**
     * Not null-checked at construction, yet equals and hashCode call its methods directly, so both
     * need it to be non-null.
     */
    public final CallUiOptions features;
    public final boolean isOverlayVisible;
    public final boolean isOverlayHiddenByTap;

    public final boolean isKeyboardOpen;

    public final boolean isActionsVisible;

    public final boolean isCloseVisible;

    public final boolean isReportVisible;

    public final boolean isPipVisible;

    public final boolean isShareVisible;

    /**
     * The getClass calls act as null checks, so a null topGifters or connectionState throws
     * NullPointerException before any field is assigned. Every other reference parameter may be
     * null.
     */
    public LivestreamTopBarData(String streamerName, String streamerImageUrl, String streamerThumbnailUrl, VipState streamerVipState, Integer streamerAge, boolean isFollowButtonVisible, String roomId, int viewerCount, long totalEarnings, List topGifters, PrivacyBadgeType privacyBadgeType, CallErrorInfo connectionState, boolean isMicOff, CallUiOptions features, boolean isOverlayVisible, boolean isOverlayHiddenByTap, boolean isKeyboardOpen, boolean isActionsVisible, boolean isCloseVisible, boolean isReportVisible, boolean isPipVisible, boolean isShareVisible) {
        super();
        topGifters.getClass();
        connectionState.getClass();
        this.streamerName = streamerName;
        this.streamerImageUrl = streamerImageUrl;
        this.streamerThumbnailUrl = streamerThumbnailUrl;
        this.streamerVipState = streamerVipState;
        this.streamerAge = streamerAge;
        this.isFollowButtonVisible = isFollowButtonVisible;
        this.roomId = roomId;
        this.viewerCount = viewerCount;
        this.totalEarnings = totalEarnings;
        this.topGifters = topGifters;
        this.privacyBadgeType = privacyBadgeType;
        this.connectionState = connectionState;
        this.isMicOff = isMicOff;
        this.features = features;
        this.isOverlayVisible = isOverlayVisible;
        this.isOverlayHiddenByTap = isOverlayHiddenByTap;
        this.isKeyboardOpen = isKeyboardOpen;
        this.isActionsVisible = isActionsVisible;
        this.isCloseVisible = isCloseVisible;
        this.isReportVisible = isReportVisible;
        this.isPipVisible = isPipVisible;
        this.isShareVisible = isShareVisible;
    }

    // Copies data; every bit set in mask keeps the matching value of data instead of the argument
    public static LivestreamTopBarData copy$default(LivestreamTopBarData data, String streamerName, String streamerImageUrl, String streamerThumbnailUrl, VipState streamerVipState, Integer streamerAge, boolean isFollowButtonVisible, String roomId, int viewerCount, long totalEarnings, List topGifters, PrivacyBadgeType privacyBadgeType, CallErrorInfo connectionState, boolean isMicOff, CallUiOptions features, boolean isOverlayVisible, boolean isOverlayHiddenByTap, boolean isKeyboardOpen, boolean isActionsVisible, boolean isCloseVisible, boolean isReportVisible, boolean isPipVisible, boolean isShareVisible, int mask) {
        // Bits follow parameter order, from 1 for streamerName up to 2097152 for isShareVisible.
        // For example, mask 384 (128 plus 256) keeps data's viewerCount and totalEarnings and
        // takes every other field from the arguments.
        streamerName = (mask & 1) != 0 ? data.streamerName : streamerName;
        streamerImageUrl = (mask & 2) != 0 ? data.streamerImageUrl : streamerImageUrl;
        streamerThumbnailUrl = (mask & 4) != 0 ? data.streamerThumbnailUrl : streamerThumbnailUrl;
        streamerVipState = (mask & 8) != 0 ? data.streamerVipState : streamerVipState;
        streamerAge = (mask & 16) != 0 ? data.streamerAge : streamerAge;
        isFollowButtonVisible = (mask & 32) != 0 ? data.isFollowButtonVisible : isFollowButtonVisible;
        roomId = (mask & 64) != 0 ? data.roomId : roomId;
        viewerCount = (mask & 128) != 0 ? data.viewerCount : viewerCount;
        totalEarnings = (mask & 256) != 0 ? data.totalEarnings : totalEarnings;
        topGifters = (mask & 512) != 0 ? data.topGifters : topGifters;
        privacyBadgeType = (mask & 1024) != 0 ? data.privacyBadgeType : privacyBadgeType;
        connectionState = (mask & 2048) != 0 ? data.connectionState : connectionState;
        isMicOff = (mask & 4096) != 0 ? data.isMicOff : isMicOff;
        features = (mask & 8192) != 0 ? data.features : features;
        isOverlayVisible = (mask & 16384) != 0 ? data.isOverlayVisible : isOverlayVisible;
        isOverlayHiddenByTap = (mask & 32768) != 0 ? data.isOverlayHiddenByTap : isOverlayHiddenByTap;
        isKeyboardOpen = (mask & 65536) != 0 ? data.isKeyboardOpen : isKeyboardOpen;
        isActionsVisible = (mask & 131072) != 0 ? data.isActionsVisible : isActionsVisible;
        isCloseVisible = (mask & 262144) != 0 ? data.isCloseVisible : isCloseVisible;
        isReportVisible = (mask & 524288) != 0 ? data.isReportVisible : isReportVisible;
        isPipVisible = (mask & 1048576) != 0 ? data.isPipVisible : isPipVisible;
        isShareVisible = (mask & 2097152) != 0 ? data.isShareVisible : isShareVisible;
        // The null checks run after masking, so a null topGifters or connectionState argument is
        // accepted when bit 512 or 2048 takes the value from data instead.
        data.getClass();
        topGifters.getClass();
        connectionState.getClass();
        // Every value, masked or not, goes through the main constructor, so its null checks also
        // apply to the copy.
        return new LivestreamTopBarData(streamerName, streamerImageUrl, streamerThumbnailUrl, streamerVipState, streamerAge, isFollowButtonVisible, roomId, viewerCount, totalEarnings, topGifters, privacyBadgeType, connectionState, isMicOff, features, isOverlayVisible, isOverlayHiddenByTap, isKeyboardOpen, isActionsVisible, isCloseVisible, isReportVisible, isPipVisible, isShareVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The same reference returns true at once; anything that is not a
            // LivestreamTopBarData, null included, returns false.
            if (other instanceof LivestreamTopBarData) {
                LivestreamTopBarData that = (LivestreamTopBarData)other;
                // streamerVipState and privacyBadgeType are compared by identity, while the other
                // reference fields go through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.streamerName, that.streamerName) && Intrinsics.areEqual(this.streamerImageUrl, that.streamerImageUrl) && Intrinsics.areEqual(this.streamerThumbnailUrl, that.streamerThumbnailUrl) && this.streamerVipState == that.streamerVipState && Intrinsics.areEqual(this.streamerAge, that.streamerAge) && this.isFollowButtonVisible == that.isFollowButtonVisible && Intrinsics.areEqual(this.roomId, that.roomId) && this.viewerCount == that.viewerCount && this.totalEarnings == that.totalEarnings && Intrinsics.areEqual(this.topGifters, that.topGifters) && this.privacyBadgeType == that.privacyBadgeType && Intrinsics.areEqual(this.connectionState, that.connectionState) && this.isMicOff == that.isMicOff && this.features.equals(that.features) && this.isOverlayVisible == that.isOverlayVisible && this.isOverlayHiddenByTap == that.isOverlayHiddenByTap && this.isKeyboardOpen == that.isKeyboardOpen && this.isActionsVisible == that.isActionsVisible && this.isCloseVisible == that.isCloseVisible && this.isReportVisible == that.isReportVisible && this.isPipVisible == that.isPipVisible && this.isShareVisible == that.isShareVisible) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same 22 fields that equals compares, so equal values give
        // equal hashes, and nullable fields add 0 when null. For example, if streamerName hashes
        // to h and streamerImageUrl is null, the result after the second step is h times 31.
        int result = this.streamerName == null ? 0 : this.streamerName.hashCode();
        result = result * 31 + (this.streamerImageUrl == null ? 0 : this.streamerImageUrl.hashCode());
        result = result * 31 + (this.streamerThumbnailUrl == null ? 0 : this.streamerThumbnailUrl.hashCode());
        result = result * 31 + (this.streamerVipState == null ? 0 : this.streamerVipState.hashCode());
        result = result * 31 + (this.streamerAge == null ? 0 : this.streamerAge.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isFollowButtonVisible);
        result = result * 31 + (this.roomId == null ? 0 : this.roomId.hashCode());
        result = result * 31 + Integer.hashCode(this.viewerCount);
        result = result * 31 + Long.hashCode(this.totalEarnings);
        // topGifters, connectionState and features are hashed without null checks.
        result = result * 31 + this.topGifters.hashCode();
        result = result * 31 + (this.privacyBadgeType == null ? 0 : this.privacyBadgeType.hashCode());
        result = result * 31 + this.connectionState.hashCode();
        result = result * 31 + Boolean.hashCode(this.isMicOff);
        result = result * 31 + this.features.hashCode();
        result = result * 31 + Boolean.hashCode(this.isOverlayVisible);
        result = result * 31 + Boolean.hashCode(this.isOverlayHiddenByTap);
        result = result * 31 + Boolean.hashCode(this.isKeyboardOpen);
        result = result * 31 + Boolean.hashCode(this.isActionsVisible);
        result = result * 31 + Boolean.hashCode(this.isCloseVisible);
        result = result * 31 + Boolean.hashCode(this.isReportVisible);
        result = result * 31 + Boolean.hashCode(this.isPipVisible);
        // The last field is folded in with the same multiply-then-add step as every other field.
        return result * 31 + Boolean.hashCode(this.isShareVisible);
    }

    @Override
    public final String toString() {
        // Produces LivestreamTopBarData(streamerName=..., ...) with fields in declaration order;
        // null references print as null.
        StringBuilder builder = (new StringBuilder("LivestreamTopBarData(streamerName=")).append(streamerName).append(", streamerImageUrl=").append(streamerImageUrl).append(", streamerThumbnailUrl=").append(streamerThumbnailUrl).append(", streamerVipState=").append(streamerVipState).append(", streamerAge=").append(streamerAge).append(", isFollowButtonVisible=").append(isFollowButtonVisible).append(", roomId=").append(roomId).append(", viewerCount=").append(viewerCount).append(", totalEarnings=").append(totalEarnings).append(", topGifters=").append(topGifters).append(", privacyBadgeType=").append(privacyBadgeType).append(", connectionState=").append(connectionState).append(", isMicOff=").append(isMicOff).append(", features=").append(features).append(", isOverlayVisible=").append(isOverlayVisible).append(", isOverlayHiddenByTap=").append(isOverlayHiddenByTap).append(", isKeyboardOpen=").append(isKeyboardOpen).append(", isActionsVisible=").append(isActionsVisible).append(", isCloseVisible=").append(isCloseVisible).append(", isReportVisible=").append(isReportVisible).append(", isPipVisible=").append(isPipVisible).append(", isShareVisible=").append(isShareVisible);
        // Closes the parenthesis opened by the class-name prefix.
        builder.append(')');
        return builder.toString();
    }
}
