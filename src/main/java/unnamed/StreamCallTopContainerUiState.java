/*
 * Immutable value holding profile, follow button, room, earnings, media and action list state,
 * compared by value over all nineteen fields. The constructor takes the fields plus a bit mask,
 * and set bits swap chosen arguments for defaults before storing. equals, hashCode and toString
 * each walk the fields in the same order, so a new field must be added to all three and to the
 * constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class StreamCallTopContainerUiState {
    /**
     * Becomes an empty set under mask bit 0x10000; hashCode calls its hashCode directly, so it
     * must not be null.
     */
    public final Set disabledActions;
    public final List headerActions;
    public final List headerStartActions;
    /**
     * Nullable; set to null under mask bit 0x400.
     */
    public final Integer connectionWarningRes;
    public final MediaState mediaState;
    /**
     * Forced to false under mask bit 0x8000.
     */
    public final boolean isSecondaryActionsVertical;
    public final boolean isContentVisible;

    public final ParticipantInfo profile;

    public final VipState profileVipState;
    /**
     * Has no constructor argument of its own; only the mask decides it.
     */
    public final boolean isProfileClickable;
    public final boolean isFollowButtonVisible;
    /**
     * Forced to true, not false, when mask bit 0x10 is set.
     */
    public final boolean isFollowButtonEnabled;

    public final StreamInfo streamInfo;
    public final String roomId;
    /**
     * Falls back to START_COLUMN under bit 0x80; hashCode calls it directly, so it must not be
     * null.
     */
    public final ColumnLayout roomIdPlacement;

    public final PrivacyBadge privacyBadge;
    public final Long earnings;

    public final List secondaryActions;

    /**
     * Stored as passed and dereferenced in hashCode, so it must not be null.
     */
    public final CallUiOptions features;

    /**
     * Bit values follow the field order used in equals, from 0x1 for profile through 0x4 for
     * isProfileClickable to 0x10000 for disabledActions. roomId, mediaState, secondaryActions,
     * features and isContentVisible are stored as passed whatever the mask holds. Example: mask
     * 0x18 forces isFollowButtonVisible false and isFollowButtonEnabled true regardless of the
     * arguments.
     */
    public StreamCallTopContainerUiState(ParticipantInfo profile, VipState profileVipState, boolean isFollowButtonVisible,
            boolean isFollowButtonEnabled, StreamInfo streamInfo, String roomId, ColumnLayout roomIdPlacement,
            PrivacyBadge privacyBadge, Long earnings, Integer connectionWarningRes, MediaState mediaState,
            List headerStartActions, List headerActions, List secondaryActions, boolean isSecondaryActionsVertical,
            Set disabledActions, CallUiOptions features, boolean isContentVisible, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default value
        this.profile = (defaultsMask & 1) != 0 ? null : profile;
        this.profileVipState = (defaultsMask & 2) != 0 ? null : profileVipState;
        // The profile is clickable only when its bit in the mask is set
        this.isProfileClickable = (defaultsMask & 4) != 0;
        this.isFollowButtonVisible = (defaultsMask & 8) != 0 ? false : isFollowButtonVisible;
        this.isFollowButtonEnabled = (defaultsMask & 0x10) != 0 ? true : isFollowButtonEnabled;
        this.streamInfo = (defaultsMask & 0x20) != 0 ? null : streamInfo;
        // Nullable: equals and hashCode both accept null here.
        this.roomId = roomId;
        this.roomIdPlacement = (defaultsMask & 0x80) != 0 ? ColumnLayout.START_COLUMN : roomIdPlacement;
        this.privacyBadge = (defaultsMask & 0x100) != 0 ? null : privacyBadge;
        this.earnings = (defaultsMask & 0x200) != 0 ? null : earnings;
        this.connectionWarningRes = (defaultsMask & 0x400) != 0 ? null : connectionWarningRes;
        this.mediaState = mediaState;
        // Under bits 0x1000 and 0x2000 the header lists become Kotlin's shared empty list.
        this.headerStartActions = (defaultsMask & 0x1000) != 0 ? EmptyList.INSTANCE : headerStartActions;
        this.headerActions = (defaultsMask & 0x2000) != 0 ? EmptyList.INSTANCE : headerActions;
        this.secondaryActions = secondaryActions;
        this.isSecondaryActionsVertical = (defaultsMask & 0x8000) != 0 ? false : isSecondaryActionsVertical;
        this.disabledActions = (defaultsMask & 0x10000) != 0 ? EmptySet.INSTANCE : disabledActions;
        this.features = features;
        this.isContentVisible = isContentVisible;
    }

    /**
     * Compares field by field and returns at the first difference; profileVipState and
     * roomIdPlacement are compared by reference, the others through null-safe Intrinsics.areEqual
     * or primitive ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamCallTopContainerUiState)) {
            return false;
        }
        StreamCallTopContainerUiState other = (StreamCallTopContainerUiState) o;
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        // Reference comparison, so two distinct instances with equal contents count as different
        // here.
        if (profileVipState != other.profileVipState) {
            return false;
        }
        if (isProfileClickable != other.isProfileClickable) {
            return false;
        }
        if (isFollowButtonVisible != other.isFollowButtonVisible) {
            return false;
        }
        if (isFollowButtonEnabled != other.isFollowButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(streamInfo, other.streamInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomId, other.roomId)) {
            return false;
        }
        if (roomIdPlacement != other.roomIdPlacement) {
            return false;
        }
        if (!Intrinsics.areEqual(privacyBadge, other.privacyBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(earnings, other.earnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionWarningRes, other.connectionWarningRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaState, other.mediaState)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerStartActions, other.headerStartActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerActions, other.headerActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryActions, other.secondaryActions)) {
            return false;
        }
        if (isSecondaryActionsVertical != other.isSecondaryActionsVertical) {
            return false;
        }
        if (!Intrinsics.areEqual(disabledActions, other.disabledActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(features, other.features)) {
            return false;
        }
        // isContentVisible is compared last, and it also ends the hash sum and the toString
        // output.
        return isContentVisible == other.isContentVisible;
    }

    /**
     * Folds fields in equals order as result = (result + fieldHash) * 31 and adds the last field
     * without a multiply; helper calls receive the running value, the multiplier 31 and the next
     * field. Nullable fields add 0 when null. Example: with profile and profileVipState both null,
     * the running value is still 0 when isProfileClickable is folded in.
     */
    @Override
    public final int hashCode() {
        // A null profile adds 0, so this step yields either 0 or the profile's hash times 31.
        int result = (profile == null ? 0 : profile.hashCode()) * 31;
        result = DataClassHelpers.hashFlag(DataClassHelpers.hashFlag(DataClassHelpers.hashFlag(
                (result + (profileVipState == null ? 0 : profileVipState.hashCode())) * 31, 31, isProfileClickable),
                31, isFollowButtonVisible), 31, isFollowButtonEnabled);
        result = (result + (streamInfo == null ? 0 : streamInfo.hashCode())) * 31;
        result = (result + (roomId == null ? 0 : roomId.hashCode())) * 31;
        result = (roomIdPlacement.hashCode() + result) * 31;
        result = (result + (privacyBadge == null ? 0 : privacyBadge.hashCode())) * 31;
        result = (result + (earnings == null ? 0 : earnings.hashCode())) * 31;
        result = (result + (connectionWarningRes == null ? 0 : connectionWarningRes.hashCode())) * 31;
        result = DataClassHelpers.hashFlag(DataClassHelpers.hashValue(DataClassHelpers.hashValue(
                DataClassHelpers.hashValue((result + (mediaState != null ? mediaState.hashCode() : 0)) * 31, 31,
                        headerStartActions), 31, headerActions), 31, secondaryActions), 31, isSecondaryActionsVertical);
        result = (disabledActions.hashCode() + result) * 31;
        result = (features.hashCode() + result) * 31;
        return Boolean.hashCode(isContentVisible) + result;
    }

    /**
     * Lists every field as name=value in equals order; the helper receives the builder, the final
     * isContentVisible flag and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return DataClassHelpers.finishWithFlag(new StringBuilder("StreamCallTopContainerUiState(profile=").append(profile)
                .append(", profileVipState=").append(profileVipState).append(", isProfileClickable=")
                .append(isProfileClickable).append(", isFollowButtonVisible=").append(isFollowButtonVisible)
                .append(", isFollowButtonEnabled=").append(isFollowButtonEnabled).append(", streamInfo=")
                .append(streamInfo).append(", roomId=").append(roomId).append(", roomIdPlacement=")
                .append(roomIdPlacement).append(", privacyBadge=").append(privacyBadge).append(", earnings=")
                .append(earnings).append(", connectionWarningRes=").append(connectionWarningRes)
                .append(", mediaState=").append(mediaState).append(", headerStartActions=")
                .append(headerStartActions).append(", headerActions=").append(headerActions)
                .append(", secondaryActions=").append(secondaryActions).append(", isSecondaryActionsVertical=")
                .append(isSecondaryActionsVertical).append(", disabledActions=").append(disabledActions)
                .append(", features=").append(features).append(", isContentVisible="), isContentVisible, ')');
    }
}
