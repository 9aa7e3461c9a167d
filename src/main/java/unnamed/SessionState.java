package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionState extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADVERTISER_ID_FIELD_NUMBER = 4;
    public static final int CPU_INFO_FIELD_NUMBER = 3;
    public static final int CURRENCY_CODE_FIELD_NUMBER = 2;
    public static final int FACE_UNITY_DATA_FIELD_NUMBER = 13;
    public static final int FACE_UNITY_DEVICE_LEVEL_FIELD_NUMBER = 14;
    public static final int FAVORITES_SELECTED_SORTING_TYPE_FIELD_NUMBER = 7;
    public static final int FIREBASE_ANALYTICS_APP_INSTANCE_ID_FIELD_NUMBER = 5;
    public static final int IS_FACE_FILTER_ACTIVE_FIELD_NUMBER = 12;
    public static final int IS_VIP_STATE_CHANGED_FIELD_NUMBER = 8;
    private static volatile Parser PARSER;
    public static final int PERSIST_HYBRID_PURCHASE_DIALOG_FIELD_NUMBER = 9;
    public static final int PINNED_MESSAGE_IDS_FIELD_NUMBER = 6;
    public static final int SPECIAL_OFFER_DATA_FIELD_NUMBER = 11;
    public static final int USER_LEFT_VIDEO_CHAT_WHILE_CAMERA_OFF_FIELD_NUMBER = 10;
    public static final int USER_PROFILE_FIELD_NUMBER = 1;
    private static final SessionState DEFAULT_INSTANCE = new SessionState();
    private int faceUnityDeviceLevel_;
    private int favoritesSelectedSortingType_;
    private boolean isFaceFilterActive_;
    private boolean isVipStateChanged_;
    private boolean persistHybridPurchaseDialog_;
    private boolean userLeftVideoChatWhileCameraOff_;
    private String userProfile_ = "";
    private String currencyCode_ = "";
    private String cpuInfo_ = "";
    private String advertiserId_ = "";
    private String firebaseAnalyticsAppInstanceId_ = "";
    private String pinnedMessageIds_ = "";
    private String specialOfferData_ = "";
    private String faceUnityData_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SessionState.class, DEFAULT_INSTANCE);
    }

    public static ProtoSetterBuilder newBuilder() {
        return (ProtoSetterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionState parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public static void setUserProfile(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.userProfile_ = str;
    }

    public static void setAdvertiserId(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.advertiserId_ = str;
    }

    public static void setFirebaseAnalyticsAppInstanceId(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.firebaseAnalyticsAppInstanceId_ = str;
    }

    public static void setPinnedMessageIds(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.pinnedMessageIds_ = str;
    }

    public static void setFavoritesSelectedSortingType(SessionState sessionState, int i) {
        sessionState.favoritesSelectedSortingType_ = i;
    }

    public static void setIsVipStateChanged(SessionState sessionState, boolean z) {
        sessionState.isVipStateChanged_ = z;
    }

    public static void setPersistHybridPurchaseDialog(SessionState sessionState, boolean z) {
        sessionState.persistHybridPurchaseDialog_ = z;
    }

    public static void setUserLeftVideoChatWhileCameraOff(SessionState sessionState, boolean z) {
        sessionState.userLeftVideoChatWhileCameraOff_ = z;
    }

    public static void setSpecialOfferData(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.specialOfferData_ = str;
    }

    public static void setIsFaceFilterActive(SessionState sessionState, boolean z) {
        sessionState.isFaceFilterActive_ = z;
    }

    public static void setFaceUnityData(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.faceUnityData_ = str;
    }

    public static void setFaceUnityDeviceLevel(SessionState sessionState, int i) {
        sessionState.faceUnityDeviceLevel_ = i;
    }

    public static void setCurrencyCode(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.currencyCode_ = str;
    }

    public static void setCpuInfo(SessionState sessionState, String str) {
        sessionState.getClass();
        str.getClass();
        sessionState.cpuInfo_ = str;
    }

    public static SessionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirebaseAnalyticsAppInstanceId() {
        return this.firebaseAnalyticsAppInstanceId_;
    }

    public final boolean getIsFaceFilterActive() {
        return this.isFaceFilterActive_;
    }

    public final boolean getIsVipStateChanged() {
        return this.isVipStateChanged_;
    }

    public final boolean getPersistHybridPurchaseDialog() {
        return this.persistHybridPurchaseDialog_;
    }

    public final String getPinnedMessageIds() {
        return this.pinnedMessageIds_;
    }

    public final String getSpecialOfferData() {
        return this.specialOfferData_;
    }

    public final boolean getUserLeftVideoChatWhileCameraOff() {
        return this.userLeftVideoChatWhileCameraOff_;
    }

    public final String getUserProfile() {
        return this.userProfile_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke dynamicMethodType, Object obj, Object obj2) {
        switch (dynamicMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\0\0\u0001\u000e\u000e\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0007\t\u0007\n\u0007\u000b\u0208\f\u0007\r\u0208\u000e\u0004", new Object[]{"userProfile_", "currencyCode_", "cpuInfo_", "advertiserId_", "firebaseAnalyticsAppInstanceId_", "pinnedMessageIds_", "favoritesSelectedSortingType_", "isVipStateChanged_", "persistHybridPurchaseDialog_", "userLeftVideoChatWhileCameraOff_", "specialOfferData_", "isFaceFilterActive_", "faceUnityData_", "faceUnityDeviceLevel_"});
            case 3:
                return new SessionState();
            case 4:
                return new ProtoSetterBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Assertions2.unreachable();
                return null;
        }
    }

    public final String getAdvertiserId() {
        return this.advertiserId_;
    }

    public final String getCpuInfo() {
        return this.cpuInfo_;
    }

    public final String getCurrencyCode() {
        return this.currencyCode_;
    }

    public final String getFaceUnityData() {
        return this.faceUnityData_;
    }

    public final int getFaceUnityDeviceLevel() {
        return this.faceUnityDeviceLevel_;
    }

    public final int getFavoritesSelectedSortingType() {
        return this.favoritesSelectedSortingType_;
    }
}
