package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int API_WELCOME_SETTINGS_FIELD_NUMBER = 15;
    public static final int CURRENT_LIVE_STREAM_ID_FIELD_NUMBER = 1;
    public static final int CURRENT_WATCHING_STREAM_ID_FIELD_NUMBER = 2;
    private static final UserPreferences DEFAULT_INSTANCE;
    public static final int DRAGGABLE_GIFT_BUTTON_POSITION_FIELD_NUMBER = 17;
    public static final int GAME_CENTER_PROMOTION_INFO_FIELD_NUMBER = 12;
    public static final int IS_AT_VERIFY_BIRTHDAY_STEP_FIELD_NUMBER = 18;
    public static final int IS_STORY_SWIPE_TUTORIAL_SHOWN_FIELD_NUMBER = 11;
    public static final int IS_STREAM_SWIPE_USED_FIELD_NUMBER = 5;
    public static final int IS_VIDEO_UPLOAD_POP_UP_USED_FIELD_NUMBER = 8;
    public static final int LIVESTREAM_CHAT_OPTIONS_FIELD_NUMBER = 16;
    public static final int NOTIFICATION_PERMISSION_BANNER_CLOSING_TIME_FIELD_NUMBER = 13;
    private static volatile Parser PARSER = null;
    public static final int PENDING_CTR_DATA_FIELD_NUMBER = 19;
    public static final int RATING_REQUIREMENT_COUNT_FIELD_NUMBER = 14;
    public static final int STORY_SWIPE_DISPLAY_COUNT_FIELD_NUMBER = 10;
    public static final int STORY_SWIPE_SESSION_COUNT_FIELD_NUMBER = 9;
    public static final int STREAM_SWIPE_DISPLAY_COUNT_FIELD_NUMBER = 4;
    public static final int STREAM_SWIPE_SESSION_COUNT_FIELD_NUMBER = 3;
    public static final int USERNAME_POPUP_LAST_SHOWN_AT_FIELD_NUMBER = 21;
    public static final int USERNAME_POPUP_SHOWN_COUNT_FIELD_NUMBER = 20;
    public static final int VIDEO_UPLOAD_POP_UP_DAILY_DISPLAY_COUNT_FIELD_NUMBER = 6;
    public static final int VIDEO_UPLOAD_POP_UP_DISPLAY_TIME_FIELD_NUMBER = 7;
    private boolean isAtVerifyBirthdayStep_;
    private boolean isStorySwipeTutorialShown_;
    private boolean isStreamSwipeUsed_;
    private boolean isVideoUploadPopUpUsed_;
    private long notificationPermissionBannerClosingTime_;
    private int ratingRequirementCount_;
    private int storySwipeDisplayCount_;
    private int storySwipeSessionCount_;
    private int streamSwipeDisplayCount_;
    private int streamSwipeSessionCount_;
    private long usernamePopupLastShownAt_;
    private int usernamePopupShownCount_;
    private int videoUploadPopUpDailyDisplayCount_;
    private long videoUploadPopUpDisplayTime_;
    private String currentLiveStreamId_ = "";
    private String currentWatchingStreamId_ = "";
    private String gameCenterPromotionInfo_ = "";
    private String apiWelcomeSettings_ = "";
    private String livestreamChatOptions_ = "";
    private String draggableGiftButtonPosition_ = "";
    private String pendingCtrData_ = "";

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, defaultInstance);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPreferences parseFrom(final FileInputStream inputFile) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputFile);
    }

    public static void setApiWelcomeSettings(final UserPreferences userPreferences, final String apiWelcomeSettings) {
        userPreferences.getClass();
        userPreferences.apiWelcomeSettings_ = apiWelcomeSettings;
    }

    public static void setCurrentLiveStreamId(final UserPreferences userPreferences, final String currentLiveStreamId) {
        userPreferences.getClass();
        currentLiveStreamId.getClass();
        userPreferences.currentLiveStreamId_ = currentLiveStreamId;
    }

    public static void setCurrentWatchingStreamId(final UserPreferences userPreferences, final String currentWatchingStreamId) {
        userPreferences.getClass();
        currentWatchingStreamId.getClass();
        userPreferences.currentWatchingStreamId_ = currentWatchingStreamId;
    }

    public static void setDraggableGiftButtonPosition(final UserPreferences userPreferences, final String draggableGiftButtonPosition) {
        userPreferences.getClass();
        userPreferences.draggableGiftButtonPosition_ = draggableGiftButtonPosition;
    }

    public static void setGameCenterPromotionInfo(final UserPreferences userPreferences, final String gameCenterPromotionInfo) {
        userPreferences.getClass();
        gameCenterPromotionInfo.getClass();
        userPreferences.gameCenterPromotionInfo_ = gameCenterPromotionInfo;
    }

    public static void setIsAtVerifyBirthdayStep(final UserPreferences userPreferences, final boolean isAtVerifyBirthdayStep) {
        userPreferences.isAtVerifyBirthdayStep_ = isAtVerifyBirthdayStep;
    }

    public static void setIsStorySwipeTutorialShown(final UserPreferences userPreferences, final boolean isStorySwipeTutorialShown) {
        userPreferences.isStorySwipeTutorialShown_ = isStorySwipeTutorialShown;
    }

    public static void setIsStreamSwipeUsed(final UserPreferences userPreferences, final boolean isStreamSwipeUsed) {
        userPreferences.isStreamSwipeUsed_ = isStreamSwipeUsed;
    }

    public static void setIsVideoUploadPopUpUsed(final UserPreferences userPreferences, final boolean isVideoUploadPopUpUsed) {
        userPreferences.isVideoUploadPopUpUsed_ = isVideoUploadPopUpUsed;
    }

    public static void setLivestreamChatOptions(final UserPreferences userPreferences, final String livestreamChatOptions) {
        userPreferences.getClass();
        userPreferences.livestreamChatOptions_ = livestreamChatOptions;
    }

    public static void setNotificationPermissionBannerClosingTime(final UserPreferences userPreferences, final long notificationPermissionBannerClosingTime) {
        userPreferences.notificationPermissionBannerClosingTime_ = notificationPermissionBannerClosingTime;
    }

    public static void setPendingCtrData(final UserPreferences userPreferences, final String pendingCtrData) {
        userPreferences.getClass();
        userPreferences.pendingCtrData_ = pendingCtrData;
    }

    public static void setRatingRequirementCount(final UserPreferences userPreferences, final int ratingRequirementCount) {
        userPreferences.ratingRequirementCount_ = ratingRequirementCount;
    }

    public static void setStorySwipeDisplayCount(final UserPreferences userPreferences, final int storySwipeDisplayCount) {
        userPreferences.storySwipeDisplayCount_ = storySwipeDisplayCount;
    }

    public static void setStorySwipeSessionCount(final UserPreferences userPreferences, final int storySwipeSessionCount) {
        userPreferences.storySwipeSessionCount_ = storySwipeSessionCount;
    }

    public static void setStreamSwipeDisplayCount(final UserPreferences userPreferences, final int streamSwipeDisplayCount) {
        userPreferences.streamSwipeDisplayCount_ = streamSwipeDisplayCount;
    }

    public static void setStreamSwipeSessionCount(final UserPreferences userPreferences, final int streamSwipeSessionCount) {
        userPreferences.streamSwipeSessionCount_ = streamSwipeSessionCount;
    }

    public static void setUsernamePopupLastShownAt(final UserPreferences userPreferences, final long usernamePopupLastShownAt) {
        userPreferences.usernamePopupLastShownAt_ = usernamePopupLastShownAt;
    }

    public static void setUsernamePopupShownCount(final UserPreferences userPreferences, final int usernamePopupShownCount) {
        userPreferences.usernamePopupShownCount_ = usernamePopupShownCount;
    }

    public static void setVideoUploadPopUpDailyDisplayCount(final UserPreferences userPreferences, final int videoUploadPopUpDailyDisplayCount) {
        userPreferences.videoUploadPopUpDailyDisplayCount_ = videoUploadPopUpDailyDisplayCount;
    }

    public static void setVideoUploadPopUpDisplayTime(final UserPreferences userPreferences, final long videoUploadPopUpDisplayTime) {
        userPreferences.videoUploadPopUpDisplayTime_ = videoUploadPopUpDisplayTime;
    }

    public final String getApiWelcomeSettings() {
        return this.apiWelcomeSettings_;
    }

    public final String getCurrentLiveStreamId() {
        return this.currentLiveStreamId_;
    }

    public final String getCurrentWatchingStreamId() {
        return this.currentWatchingStreamId_;
    }

    public final String getDraggableGiftButtonPosition() {
        return this.draggableGiftButtonPosition_;
    }

    public final String getGameCenterPromotionInfo() {
        return this.gameCenterPromotionInfo_;
    }

    public final boolean isAtVerifyBirthdayStep() {
        return this.isAtVerifyBirthdayStep_;
    }

    public final boolean isStorySwipeTutorialShown() {
        return this.isStorySwipeTutorialShown_;
    }

    public final boolean isStreamSwipeUsed() {
        return this.isStreamSwipeUsed_;
    }

    public final boolean isVideoUploadPopUpUsed() {
        return this.isVideoUploadPopUpUsed_;
    }

    public final String getLivestreamChatOptions() {
        return this.livestreamChatOptions_;
    }

    public final long getNotificationPermissionBannerClosingTime() {
        return this.notificationPermissionBannerClosingTime_;
    }

    public final String getPendingCtrData() {
        return this.pendingCtrData_;
    }

    public final int getRatingRequirementCount() {
        return this.ratingRequirementCount_;
    }

    public final int getStorySwipeDisplayCount() {
        return this.storySwipeDisplayCount_;
    }

    public final int getStorySwipeSessionCount() {
        return this.storySwipeSessionCount_;
    }

    public final int getStreamSwipeDisplayCount() {
        return this.streamSwipeDisplayCount_;
    }

    public final int getStreamSwipeSessionCount() {
        return this.streamSwipeSessionCount_;
    }

    public final long getUsernamePopupLastShownAt() {
        return this.usernamePopupLastShownAt_;
    }

    public final int getUsernamePopupShownCount() {
        return this.usernamePopupShownCount_;
    }

    public final int getVideoUploadPopUpDailyDisplayCount() {
        return this.videoUploadPopUpDailyDisplayCount_;
    }

    public final long getVideoUploadPopUpDisplayTime() {
        return this.videoUploadPopUpDisplayTime_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0004\u0007\u0002\b\u0007\t\u0004\n\u0004\u000b\u0007\fȈ\r\u0002\u000e\u0004\u000fȈ\u0010Ȉ\u0011Ȉ\u0012\u0007\u0013Ȉ\u0014\u0004\u0015\u0002",
                        new Object[]{
                                "currentLiveStreamId_",
                                "currentWatchingStreamId_",
                                "streamSwipeSessionCount_",
                                "streamSwipeDisplayCount_",
                                "isStreamSwipeUsed_",
                                "videoUploadPopUpDailyDisplayCount_",
                                "videoUploadPopUpDisplayTime_",
                                "isVideoUploadPopUpUsed_",
                                "storySwipeSessionCount_",
                                "storySwipeDisplayCount_",
                                "isStorySwipeTutorialShown_",
                                "gameCenterPromotionInfo_",
                                "notificationPermissionBannerClosingTime_",
                                "ratingRequirementCount_",
                                "apiWelcomeSettings_",
                                "livestreamChatOptions_",
                                "draggableGiftButtonPosition_",
                                "isAtVerifyBirthdayStep_",
                                "pendingCtrData_",
                                "usernamePopupShownCount_",
                                "usernamePopupLastShownAt_"
                        }
                );
            case 3:
                return new UserPreferences();
            case 4:
                return new SessionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoSupport.throwUnsupported();
                return null;
        }
    }
}
