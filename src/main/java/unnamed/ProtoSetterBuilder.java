/*
 * Builds SessionState messages. Each setter calls copyOnWrite() so the builder changes its own
 * copy of instance, then forwards one value to a static SessionState setter. Several setter names
 * differ from the field they write, so the called SessionState method shows which field changes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSetterBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Passes the default instance to GeneratedMessageLite.Builder.
     */
    public ProtoSetterBuilder(SessionState defaultInstance) {
        super(defaultInstance);
    }

    public final void setSubtitle(String protoSetter_subtitle) {
        // copyOnWrite must come before each write; without it the shared default instance could be
        // changed.
        copyOnWrite();
        // Writes the CPU info field, not a subtitle.
        SessionState.setCpuInfo((SessionState) instance, protoSetter_subtitle);
    }

    public final void setCurrencyCodeValue(String protoSetter_currencyCode) {
        copyOnWrite();
        SessionState.setCurrencyCode((SessionState) instance, protoSetter_currencyCode);
    }

    public final void setFaceUnityDataValue(String protoSetter_faceUnityData) {
        copyOnWrite();
        SessionState.setFaceUnityData((SessionState) instance, protoSetter_faceUnityData);
    }

    public final void setFaceUnityDeviceLevelValue(int protoSetter_faceUnityDeviceLevel) {
        copyOnWrite();
        SessionState.setFaceUnityDeviceLevel((SessionState) instance, protoSetter_faceUnityDeviceLevel);
    }

    public final void setFavoritesSelectedSortingTypeValue(int protoSetter_favoritesSelectedSortingType) {
        copyOnWrite();
        SessionState.setFavoritesSelectedSortingType((SessionState) instance, protoSetter_favoritesSelectedSortingType);
    }

    public final void setFirebaseAnalyticsAppInstanceIdValue(String protoSetter_firebaseAnalyticsAppInstanceId) {
        copyOnWrite();
        SessionState.setFirebaseAnalyticsAppInstanceId((SessionState) instance, protoSetter_firebaseAnalyticsAppInstanceId);
    }

    public final void setIsFaceFilterActiveValue(boolean protoSetter_isFaceFilterActive) {
        copyOnWrite();
        SessionState.setIsFaceFilterActive((SessionState) instance, protoSetter_isFaceFilterActive);
    }

    public final void setIsVipStateChangedValue(boolean protoSetter_isVipStateChanged) {
        copyOnWrite();
        SessionState.setIsVipStateChanged((SessionState) instance, protoSetter_isVipStateChanged);
    }

    public final void setLabel(String protoSetter_label) {
        copyOnWrite();
        // Writes the pinned message ids field.
        SessionState.setPinnedMessageIds((SessionState) instance, protoSetter_label);
    }

    public final void setTag(String protoSetter_tag) {
        copyOnWrite();
        // Writes the special offer data field.
        SessionState.setSpecialOfferData((SessionState) instance, protoSetter_tag);
    }

    public final void setExpanded(boolean protoSetter_expanded) {
        copyOnWrite();
        // Writes the flag for the user leaving a video chat while the camera is off.
        SessionState.setUserLeftVideoChatWhileCameraOff((SessionState) instance, protoSetter_expanded);
    }

    public final void setIcon(String protoSetter_icon) {
        copyOnWrite();
        // Writes the user profile field.
        SessionState.setUserProfile((SessionState) instance, protoSetter_icon);
    }

    /**
     * Accepts any GeneratedMessageLite, but every setter casts instance to SessionState, so the
     * setters work only with a SessionState.
     */
    public ProtoSetterBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setAdvertiserId(String advertiserId) {
        copyOnWrite();
        SessionState.setAdvertiserId((SessionState) instance, advertiserId);
    }

    public final void setPersistHybridPurchaseDialog(boolean persistHybridPurchaseDialog) {
        copyOnWrite();
        SessionState.setPersistHybridPurchaseDialog((SessionState) instance, persistHybridPurchaseDialog);
    }

    // The shrunk setters of ProtoBuilderFunction cases 14 and 26; chosen fields: width is the face filter's device level,
    // height the favorites sorting type, visible whether the face filter is active.
    public final void setWidth(int value) {
        copyOnWrite();
        // Writes the same field as setFaceUnityDeviceLevelValue, so whichever is called last wins.
        SessionState.setFaceUnityDeviceLevel((SessionState) instance, value);
    }

    public final void setHeight(int value) {
        copyOnWrite();
        // Writes the same field as setFavoritesSelectedSortingTypeValue, so whichever is called
        // last wins.
        SessionState.setFavoritesSelectedSortingType((SessionState) instance, value);
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        // Writes the same field as setIsFaceFilterActiveValue, so whichever is called last wins.
        SessionState.setIsFaceFilterActive((SessionState) instance, value);
    }
}
