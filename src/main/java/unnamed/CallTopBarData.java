/*
 * Holds twenty-one immutable values, most of them visibility or enabled flags, plus a participant,
 * room id and its placement, privacy badge, earnings, connection state and an options object.
 * equals, hashCode and toString all visit the fields in constructor order, so two instances with
 * the same values compare equal and hash alike. copy$default builds a changed copy by picking each
 * field either from the source or from an argument, one mask bit per constructor position, and
 * sends the result through the constructor again. Only roomIdPlacement and connectionState are
 * checked for null on construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CallTopBarData {

    @Nullable
    public final ParticipantInfo profile;

    @Nullable
    public final VipState vipState;
    public final boolean isProfileVisible;
    public final boolean isFollowButtonVisible;
    public final boolean isFollowButtonEnabled;
    @Nullable
    public final String roomId;
    /**
     * Must not be null: the constructor dereferences it, and hashCode uses it without a guard.
     */
    @NonNull
    public final ColumnLayout roomIdPlacement;
    @Nullable
    public final PrivacyBadgeType privacyBadgeType;
    /**
     * Boxed so it can be null; equals compares it with Intrinsics.areEqual, and hashCode adds 0
     * for null.
     */
    @Nullable
    public final Long earnings;
    /**
     * Must not be null for the same reason as roomIdPlacement.
     */
    @NonNull
    public final ConnectionState3 connectionState;
    public final boolean isRemoteCameraOff;
    public final boolean isRemoteMicOff;
    public final boolean isMediaStateVisible;
    @NonNull
    public final CallUiOptions features;
    public final boolean isCallInfoVisible;
    public final boolean isReportVisible;
    public final boolean isConnectingReportVisible;
    public final boolean isReportEnabled;
    public final boolean isSafeModeVisible;
    public final boolean isSafeModeActive;
    /**
     * Added last in hashCode, after every other field has been multiplied in, so it is the one
     * value not followed by a multiply by 31.
     */
    public final boolean trailingFlag;

    public CallTopBarData(@Nullable ParticipantInfo participantInfo, @Nullable VipState vipState, boolean isProfileVisible,
                          boolean isFollowButtonVisible, boolean isFollowButtonEnabled, @Nullable String roomId,
                          @NonNull ColumnLayout roomIdPlacement, @Nullable PrivacyBadgeType privacyBadgeType,
                          @Nullable Long earnings, @NonNull ConnectionState3 connectionState,
                          boolean isRemoteCameraOff, boolean isRemoteMicOff, boolean isMediaStateVisible,
                          @NonNull CallUiOptions features, boolean isCallInfoVisible, boolean isReportVisible,
                          boolean isConnectingReportVisible, boolean isReportEnabled,
                          boolean isSafeModeVisible, boolean isSafeModeActive,
                          boolean trailingFlag) {
        // Calling getClass throws NullPointerException if either argument is null, so a bad value
        // fails here rather than later in hashCode or toString.
        roomIdPlacement.getClass();
        connectionState.getClass();

        this.profile = participantInfo;
        this.vipState = vipState;
        this.isProfileVisible = isProfileVisible;
        this.isFollowButtonVisible = isFollowButtonVisible;
        this.isFollowButtonEnabled = isFollowButtonEnabled;
        this.roomId = roomId;
        this.roomIdPlacement = roomIdPlacement;
        this.privacyBadgeType = privacyBadgeType;
        this.earnings = earnings;
        this.connectionState = connectionState;
        this.isRemoteCameraOff = isRemoteCameraOff;
        this.isRemoteMicOff = isRemoteMicOff;
        this.isMediaStateVisible = isMediaStateVisible;
        this.features = features;
        this.isCallInfoVisible = isCallInfoVisible;
        this.isReportVisible = isReportVisible;
        this.isConnectingReportVisible = isConnectingReportVisible;
        this.isReportEnabled = isReportEnabled;
        this.isSafeModeVisible = isSafeModeVisible;
        this.isSafeModeActive = isSafeModeActive;
        this.trailingFlag = trailingFlag;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise other must be a CallTopBarData, so
        // null or another type gives false.
        if (this != other) {
            if (other instanceof CallTopBarData) {
                CallTopBarData that = (CallTopBarData) other;
                // Nullable objects use Intrinsics.areEqual, which treats two nulls as equal;
                // vipState, roomIdPlacement and privacyBadgeType are compared by reference, so
                // they match only when both sides hold the same instance.
                if (Intrinsics.areEqual(profile, that.profile) && vipState == that.vipState
                        && isProfileVisible == that.isProfileVisible
                        && isFollowButtonVisible == that.isFollowButtonVisible
                        && isFollowButtonEnabled == that.isFollowButtonEnabled
                        && Intrinsics.areEqual(roomId, that.roomId) && roomIdPlacement == that.roomIdPlacement
                        && privacyBadgeType == that.privacyBadgeType && Intrinsics.areEqual(earnings, that.earnings)
                        && Intrinsics.areEqual(connectionState, that.connectionState)
                        && isRemoteCameraOff == that.isRemoteCameraOff && isRemoteMicOff == that.isRemoteMicOff
                        && isMediaStateVisible == that.isMediaStateVisible && features.equals(that.features)
                        && isCallInfoVisible == that.isCallInfoVisible && isReportVisible == that.isReportVisible
                        && isConnectingReportVisible == that.isConnectingReportVisible
                        && isReportEnabled == that.isReportEnabled && isSafeModeVisible == that.isSafeModeVisible
                        && isSafeModeActive == that.isSafeModeActive && trailingFlag == that.trailingFlag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ParticipantInfo participantInfo = this.profile;
        // Each nullable field adds 0 when it is null, and then the running value is multiplied by
        // 31; with profile and vipState both null, the value passed on is (0 + 0) * 31 = 0.
        int result = (participantInfo == null ? 0 : participantInfo.hashCode()) * 31;
        VipState vipState = this.vipState;
        // The three nested calls run innermost first, so isProfileVisible is folded in before
        // isFollowButtonVisible and isFollowButtonEnabled, matching the field order; each call
        // receives the multiplier 31.
        int result2 = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(
                (result + (vipState == null ? 0 : vipState.hashCode())) * 31, 31, this.isProfileVisible), 31,
                this.isFollowButtonVisible), 31, this.isFollowButtonEnabled);
        String roomId = this.roomId;
        int result3 = (result2 + (roomId == null ? 0 : roomId.hashCode())) * 31;
        // No null guard is needed here because the constructor rejects a null roomIdPlacement;
        // connectionState below relies on the same check.
        int result4 = (this.roomIdPlacement.hashCode() + result3) * 31;
        PrivacyBadgeType privacyBadgeType = this.privacyBadgeType;
        int result5 = (result4 + (privacyBadgeType == null ? 0 : privacyBadgeType.hashCode())) * 31;
        Long earnings = this.earnings;
        // Long.hashCode mixes the high and low 32 bits, so large earnings still spread across the
        // int hash.
        int result6 = (result5 + (earnings != null ? earnings.hashCode() : 0)) * 31;

        // connectionState is added and multiplied before the three remote and media flags are
        // folded in.
        int result7 = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(
                (this.connectionState.hashCode() + result6) * 31, 31, this.isRemoteCameraOff), 31,
                this.isRemoteMicOff), 31, this.isMediaStateVisible);

        // Six nested calls fold in the flags from isCallInfoVisible through isSafeModeActive,
        // again innermost first.
        int result8 = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(
                BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(
                        (this.features.hashCode() + result7) * 31, 31, this.isCallInfoVisible), 31,
                        this.isReportVisible), 31, this.isConnectingReportVisible), 31, this.isReportEnabled), 31,
                this.isSafeModeVisible), 31, this.isSafeModeActive);

        return Boolean.hashCode(this.trailingFlag) + result8;
    }

    @NonNull
    @Override
    public final String toString() {
        // The outer helper appends the trailing flag and the closing parenthesis after the chained
        // field appends.
        return BuildHelpers.appendBooleanAndChar(new StringBuilder("CallTopBarData(profile=").append(this.profile)
                .append(", vipState=").append(this.vipState)
                .append(", isProfileVisible=").append(this.isProfileVisible)
                .append(", isFollowButtonVisible=").append(this.isFollowButtonVisible)
                .append(", isFollowButtonEnabled=").append(this.isFollowButtonEnabled)
                .append(", roomId=").append(this.roomId)
                .append(", roomIdPlacement=").append(this.roomIdPlacement)
                .append(", privacyBadgeType=").append(this.privacyBadgeType)
                .append(", earnings=").append(this.earnings)
                .append(", connectionState=").append(this.connectionState)
                .append(", isRemoteCameraOff=").append(this.isRemoteCameraOff)
                .append(", isRemoteMicOff=").append(this.isRemoteMicOff)
                .append(", isMediaStateVisible=").append(this.isMediaStateVisible)
                .append(", features=").append(this.features)
                .append(", isCallInfoVisible=").append(this.isCallInfoVisible)
                .append(", isReportVisible=").append(this.isReportVisible)
                .append(", isConnectingReportVisible=").append(this.isConnectingReportVisible)
                .append(", isReportEnabled=").append(this.isReportEnabled)
                .append(", isSafeModeVisible=").append(this.isSafeModeVisible)
                .append(", isSafeModeActive=").append(this.isSafeModeActive)
                .append(""), this.trailingFlag, ')');
    }

    /**
     * Copies {@code data}, taking each value from {@code data} where its bit in {@code mask} is set.
     * The report-visible flag and the trailing flag default to {@code true}.
     */
    public static CallTopBarData copy$default(CallTopBarData data, ParticipantInfo profile, VipState vipState,
                                              boolean isProfileVisible, boolean isFollowButtonVisible,
                                              boolean isFollowButtonEnabled, String roomId,
                                              ColumnLayout roomIdPlacement, PrivacyBadgeType privacyBadgeType,
                                              Long earnings, ConnectionState3 connectionState,
                                              boolean isRemoteCameraOff, boolean isRemoteMicOff,
                                              boolean isMediaStateVisible, CallUiOptions features,
                                              boolean isCallInfoVisible, boolean isConnectingReportVisible,
                                              boolean isReportEnabled, boolean isSafeModeVisible,
                                              boolean isSafeModeActive, int mask) {
        // Bit n (value 2^n, counting from 0) selects the source for the n-th constructor argument.
        // For example, mask 1 | 32 = 33 keeps profile and roomId from data and takes the other
        // arguments from the parameters, except isReportVisible and trailingFlag, which become
        // true.
        ParticipantInfo newProfile = (mask & 1) != 0 ? data.profile : profile;
        VipState newVipState = (mask & 2) != 0 ? data.vipState : vipState;
        boolean newIsProfileVisible = (mask & 4) != 0 ? data.isProfileVisible : isProfileVisible;
        boolean newIsFollowButtonVisible = (mask & 8) != 0 ? data.isFollowButtonVisible : isFollowButtonVisible;
        boolean newIsFollowButtonEnabled = (mask & 16) != 0 ? data.isFollowButtonEnabled : isFollowButtonEnabled;
        String newRoomId = (mask & 32) != 0 ? data.roomId : roomId;
        ColumnLayout newRoomIdPlacement = (mask & 64) != 0 ? data.roomIdPlacement : roomIdPlacement;
        PrivacyBadgeType newPrivacyBadgeType = (mask & 128) != 0 ? data.privacyBadgeType : privacyBadgeType;
        Long newEarnings = (mask & 256) != 0 ? data.earnings : earnings;
        ConnectionState3 newConnectionState = (mask & 512) != 0 ? data.connectionState : connectionState;
        boolean newIsRemoteCameraOff = (mask & 1024) != 0 ? data.isRemoteCameraOff : isRemoteCameraOff;
        boolean newIsRemoteMicOff = (mask & 2048) != 0 ? data.isRemoteMicOff : isRemoteMicOff;
        boolean newIsMediaStateVisible = (mask & 4096) != 0 ? data.isMediaStateVisible : isMediaStateVisible;
        CallUiOptions newFeatures = (mask & 8192) != 0 ? data.features : features;
        boolean newIsCallInfoVisible = (mask & 16384) != 0 ? data.isCallInfoVisible : isCallInfoVisible;
        // This method has no parameter for this field or for trailingFlag, yet bits 32768 and
        // 1048576 still hold their constructor positions. From isConnectingReportVisible onward, a
        // parameter's bit therefore no longer matches its place in this method's list.
        boolean newIsReportVisible = (mask & 32768) != 0 ? data.isReportVisible : true;
        boolean newIsConnectingReportVisible = (mask & 65536) != 0 ? data.isConnectingReportVisible : isConnectingReportVisible;
        boolean newIsReportEnabled = (mask & 131072) != 0 ? data.isReportEnabled : isReportEnabled;
        boolean newIsSafeModeVisible = (mask & 262144) != 0 ? data.isSafeModeVisible : isSafeModeVisible;
        boolean newIsSafeModeActive = (mask & 524288) != 0 ? data.isSafeModeActive : isSafeModeActive;
        // A mask of 1048575 sets bits 0 to 19, which copies every field from data except
        // trailingFlag; that field becomes true.
        boolean newTrailingFlag = (mask & 1048576) != 0 ? data.trailingFlag : true;
        // Checked after the selection so that a null data fails even when mask is 0 and data was
        // never read above.
        data.getClass();
        // A null passed for a field whose bit is clear fails here, before the constructor repeats
        // the check.
        newRoomIdPlacement.getClass();
        newConnectionState.getClass();
        return new CallTopBarData(newProfile, newVipState, newIsProfileVisible, newIsFollowButtonVisible,
                newIsFollowButtonEnabled, newRoomId, newRoomIdPlacement, newPrivacyBadgeType, newEarnings,
                newConnectionState, newIsRemoteCameraOff, newIsRemoteMicOff, newIsMediaStateVisible, newFeatures,
                newIsCallInfoVisible, newIsReportVisible, newIsConnectingReportVisible, newIsReportEnabled,
                newIsSafeModeVisible, newIsSafeModeActive, newTrailingFlag);
    }
}
