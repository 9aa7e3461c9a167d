/*
 * Protobuf-lite builder that fills a UserPreferences message one field at a time. Each setter
 * first makes the builder's instance its own mutable copy, then writes one field through a static
 * UserPreferences setter. The setters return nothing, so calls cannot be chained, and the finished
 * message comes from the inherited build methods.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the UserPreferences session message (the SharedPreferences migration's target). Every
 * setter calls copyOnWrite before it writes to instance.
 */
public final class SessionInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the given default instance. The first setter copies it, so the default itself is
     * never written to.
     */
    public SessionInfoBuilder(UserPreferences defaultInstance) {
        super(defaultInstance);
    }

    public final void setCurrentLiveStreamId(String currentLiveStreamId) {
        // Without copyOnWrite, the write would land on the shared default instance or on a message
        // this builder already built, changing values that other holders read.
        copyOnWrite();
        UserPreferences.setCurrentLiveStreamId((UserPreferences) instance, currentLiveStreamId);
    }

    public final void setCurrentWatchingStreamId(String currentWatchingStreamId) {
        copyOnWrite();
        UserPreferences.setCurrentWatchingStreamId((UserPreferences) instance, currentWatchingStreamId);
    }

    /**
     * Counts are passed as int and the two time fields as long. No range check is made here, so a
     * negative count is stored as given.
     */
    public final void setStreamSwipeSessionCount(int streamSwipeSessionCount) {
        copyOnWrite();
        UserPreferences.setStreamSwipeSessionCount((UserPreferences) instance, streamSwipeSessionCount);
    }

    public final void setStreamSwipeDisplayCount(int streamSwipeDisplayCount) {
        copyOnWrite();
        UserPreferences.setStreamSwipeDisplayCount((UserPreferences) instance, streamSwipeDisplayCount);
    }

    public final void setIsStreamSwipeUsed(boolean isStreamSwipeUsed) {
        copyOnWrite();
        UserPreferences.setIsStreamSwipeUsed((UserPreferences) instance, isStreamSwipeUsed);
    }

    public final void setVideoUploadPopUpDailyDisplayCount(int videoUploadPopUpDailyDisplayCount) {
        copyOnWrite();
        UserPreferences.setVideoUploadPopUpDailyDisplayCount((UserPreferences) instance, videoUploadPopUpDailyDisplayCount);
    }

    public final void setVideoUploadPopUpDisplayTime(long videoUploadPopUpDisplayTime) {
        copyOnWrite();
        UserPreferences.setVideoUploadPopUpDisplayTime((UserPreferences) instance, videoUploadPopUpDisplayTime);
    }

    public final void setIsVideoUploadPopUpUsed(boolean isVideoUploadPopUpUsed) {
        copyOnWrite();
        UserPreferences.setIsVideoUploadPopUpUsed((UserPreferences) instance, isVideoUploadPopUpUsed);
    }

    public final void setStorySwipeSessionCount(int storySwipeSessionCount) {
        copyOnWrite();
        UserPreferences.setStorySwipeSessionCount((UserPreferences) instance, storySwipeSessionCount);
    }

    public final void setStorySwipeDisplayCount(int storySwipeDisplayCount) {
        copyOnWrite();
        UserPreferences.setStorySwipeDisplayCount((UserPreferences) instance, storySwipeDisplayCount);
    }

    /**
     * This writes the same field as setFlagTwo, so whichever of the two runs last decides the
     * value. For example, setIsStorySwipeTutorialShown(true) followed by setFlagTwo(false) leaves
     * the field false.
     */
    public final void setIsStorySwipeTutorialShown(boolean isStorySwipeTutorialShown) {
        copyOnWrite();
        UserPreferences.setIsStorySwipeTutorialShown((UserPreferences) instance, isStorySwipeTutorialShown);
    }

    public final void setGameCenterPromotionInfo(String gameCenterPromotionInfo) {
        copyOnWrite();
        UserPreferences.setGameCenterPromotionInfo((UserPreferences) instance, gameCenterPromotionInfo);
    }

    public final void setNotificationPermissionBannerClosingTime(long notificationPermissionBannerClosingTime) {
        copyOnWrite();
        UserPreferences.setNotificationPermissionBannerClosingTime((UserPreferences) instance, notificationPermissionBannerClosingTime);
    }

    public final void setRatingRequirementCount(int ratingRequirementCount) {
        copyOnWrite();
        UserPreferences.setRatingRequirementCount((UserPreferences) instance, ratingRequirementCount);
    }

    // The shrunk setters of ProtoBuilderFunction's legacy cases; chosen fields: flag one is the birthday-verification step,
    // flag two the story swipe tutorial, the text the watched stream's id.
    public final void setFlagOne(boolean value) {
        copyOnWrite();
        // Writes the birthday-step field, which none of this builder's named setters covers.
        UserPreferences.setIsAtVerifyBirthdayStep((UserPreferences) instance, value);
    }

    public final void setFlagTwo(boolean value) {
        copyOnWrite();
        UserPreferences.setIsStorySwipeTutorialShown((UserPreferences) instance, value);
    }

    public final void setText(String value) {
        copyOnWrite();
        // Shares its field with setCurrentWatchingStreamId. Calling setCurrentWatchingStreamId
        // with one id and then setText with another keeps the second id.
        UserPreferences.setCurrentWatchingStreamId((UserPreferences) instance, value);
    }
}
