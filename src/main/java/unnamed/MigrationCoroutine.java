/*
 * Runs one of ten small suspend bodies, chosen by caseIndex, behind a single three-argument
 * function interface. Bodies 1, 4, 5 and 6 migrate legacy SharedPreferencesView values into a
 * message: invoke puts the view in payload and the current message in receiver of a fresh
 * instance, then invokeSuspend copies each legacy key into a builder and returns the built
 * message. The other six take a Throwable as the second argument and act on it through the object
 * held in receiver, by rethrowing, logging, posting an event or showing a message. Every branch of
 * invoke creates a new instance bound to the given continuation before calling invokeSuspend, so
 * the instance that holds receiver is never changed by a call.
 */
package unnamed;

import android.net.NetworkInfo;

import androidx.datastore.migrations.SharedPreferencesView;

import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.common.WebViewActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Both invoke and invokeSuspend switch on caseIndex, so the two switches must stay in step: a new
 * body needs a case with the same index in each.
 */
public final class MigrationCoroutine extends AritySuspendLambda implements Function3 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;

    /**
     * In error bodies this is the object the failure is handled against (MatchFinder,
     * HybridGameActivity, ErrorCallback, PublicCallViewModel, MatchUser or WebViewActivity), set
     * by the second constructor and carried into the fresh instance by invoke; in migration bodies
     * it is the current message passed as the second argument.
     */
    public Object receiver;

    /**
     * Per-call input set by invoke on the fresh instance: the Throwable in error bodies, or the
     * SharedPreferencesView in migration bodies; invoke never writes it on the instance it is
     * called on.
     */
    public Object payload;

    /**
     * Migration bodies use this form with arity 3 and leave receiver null until invoke fills it on
     * the new instance.
     */
    public MigrationCoroutine(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Used for error bodies; the arity is fixed at 3 to match Function3, and the bound object is
     * later cast back by caseIndex, so a receiver of the wrong type fails with ClassCastException
     * when the body runs.
     */
    public MigrationCoroutine(Object receiver, Continuation continuation, int caseIndex) {
        this(3, continuation, caseIndex);
        this.receiver = receiver;
    }

    /**
     * p1 is read only by migration bodies (the preferences view), p2 is either the current message
     * or the Throwable, and p3 is the continuation given to the fresh instance; arguments go into
     * that new instance rather than this one, so repeated calls share no payload.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Throwable th = (Throwable) p2;
                // Reuses this.receiver cast to MatchFinder, so an instance built for index 0 must
                // hold a MatchFinder.
                MigrationCoroutine coroutine = new MigrationCoroutine((MatchFinder) this.receiver, (Continuation) p3, 0);
                coroutine.payload = th;
                // invokeSuspend ends body 0 by throwing the stored failure, so that failure
                // propagates out of invoke to its caller.
                coroutine.invokeSuspend(unit);
                throw null;
            }
            case 1: {
                // Migration bodies ignore this.receiver: the fresh instance gets the view in
                // payload and the current message in receiver, and the message built by
                // invokeSuspend is returned as invoke's result.
                MigrationCoroutine coroutine = new MigrationCoroutine(3, (Continuation) p3, 1);
                coroutine.payload = (SharedPreferencesView) p1;
                coroutine.receiver = (UserPreferences2) p2;
                return coroutine.invokeSuspend(unit);
            }
            case 2: {
                Throwable th2 = (Throwable) p2;
                // The result of invokeSuspend is discarded and Unit returned, as it is for bodies
                // 3, 7, 8 and the default.
                MigrationCoroutine coroutine = new MigrationCoroutine((HybridGameActivity) this.receiver, (Continuation) p3, 2);
                coroutine.payload = th2;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Throwable th3 = (Throwable) p2;
                MigrationCoroutine coroutine = new MigrationCoroutine((ErrorCallback) this.receiver, (Continuation) p3, 3);
                coroutine.payload = th3;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Same shape as body 1, with UserPreferences as the message type; bodies 5 and 6
                // below differ only in the message type.
                MigrationCoroutine coroutine = new MigrationCoroutine(3, (Continuation) p3, 4);
                coroutine.payload = (SharedPreferencesView) p1;
                coroutine.receiver = (UserPreferences) p2;
                return coroutine.invokeSuspend(unit);
            }
            case 5: {
                MigrationCoroutine coroutine = new MigrationCoroutine(3, (Continuation) p3, 5);
                coroutine.payload = (SharedPreferencesView) p1;
                coroutine.receiver = (PurchaseIdsMessage) p2;
                return coroutine.invokeSuspend(unit);
            }
            case 6: {
                MigrationCoroutine coroutine = new MigrationCoroutine(3, (Continuation) p3, 6);
                coroutine.payload = (SharedPreferencesView) p1;
                coroutine.receiver = (SessionState) p2;
                return coroutine.invokeSuspend(unit);
            }
            case 7: {
                Throwable th4 = (Throwable) p2;
                MigrationCoroutine coroutine = new MigrationCoroutine((PublicCallViewModel) this.receiver, (Continuation) p3, 7);
                coroutine.payload = th4;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                Throwable th5 = (Throwable) p2;
                MigrationCoroutine coroutine = new MigrationCoroutine((MatchUser) this.receiver, (Continuation) p3, 8);
                coroutine.payload = th5;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            // Reached for caseIndex 9 and for any index outside 0 to 8; the new instance always
            // gets index 9, so invokeSuspend also takes its default branch.
            default: {
                Throwable th6 = (Throwable) p2;
                MigrationCoroutine coroutine = new MigrationCoroutine((WebViewActivity) this.receiver, (Continuation) p3, 9);
                coroutine.payload = th6;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * obj is the value the coroutine resumes with; every branch calls ResultKt.throwOnFailure on
     * it before any side effect or builder work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                MatchFinder matchFinder = (MatchFinder) this.receiver;
                // getActiveNetworkInfo returns null when no network is active, which the null
                // check handles before isConnected is called.
                NetworkInfo activeNetworkInfo = matchFinder.connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Event 38 is dispatched only while connected; the rethrow below happens
                    // either way.
                    matchFinder.timeProvider.dispatch(38, null);
                }
                // sneakyThrow rethrows the very Throwable passed to invoke, checked or not, and
                // the throw keyword tells the compiler this branch does not fall through.
                throw sneakyThrow(th);
            case 1:
                SharedPreferencesView sharedPreferencesView = (SharedPreferencesView) this.payload;
                final UserPreferences2 userPreferences2 = (UserPreferences2) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The tag is set on the shared static logger immediately before each migration
                // body logs its start message.
                Logger2 logger2 = LogHolder.logger;
                logger2.tag("KeyValueStorage");
                logger2.log("Running FeatureFlag migration");
                // Each field below follows one pattern: read the current value from the message,
                // then ask the view for the legacy key with that value as the default, so a key
                // missing from SharedPreferences leaves the field as it was. For example, if
                // ratingAskedBoolean is absent and getRatingAsked() is true, setRatingAsked
                // receives true; if the key holds false, false wins.
                final UserPreferencesBuilder builder = (UserPreferencesBuilder) userPreferences2.toBuilder();
                boolean z = userPreferences2.getAbuseWarningShown();
                // Legacy key strings must match the stored SharedPreferences names character for
                // character, and they often differ from the field name, as
                // settingsAbuseWarningBoolean does for abuseWarningShown.
                builder.setAbuseWarningShown(sharedPreferencesView.getBoolean("settingsAbuseWarningBoolean", z));
                boolean z2 = userPreferences2.getRatingAsked();
                builder.setRatingAsked(sharedPreferencesView.getBoolean("ratingAskedBoolean", z2));
                boolean z3 = userPreferences2.getFullScreenCallShown();
                builder.setFullScreenCallShown(sharedPreferencesView.getBoolean("showFullScreenCallBoolean", z3));
                boolean z4 = userPreferences2.getUserSelectedInterest();
                builder.setUserSelectedInterest(sharedPreferencesView.getBoolean("userSelectedInterestBoolean", z4));
                boolean z5 = userPreferences2.getShouldShowGenderPreference();
                builder.setShouldShowGenderPreference(sharedPreferencesView.getBoolean("showGenderPreferenceBoolean", z5));
                boolean z6 = userPreferences2.getStreamerAgreementDialogShown();
                builder.setStreamerAgreementDialogShown(sharedPreferencesView.getBoolean("showStreamerAgreementDialog", z6));
                boolean z7 = userPreferences2.getAppRulesDialogShown();
                builder.setAppRulesDialogShown(sharedPreferencesView.getBoolean("showAppRulesDialog", z7));
                boolean z8 = userPreferences2.getBrandedLogoStyleUsed();
                builder.setBrandedLogoStyleUsed(sharedPreferencesView.getBoolean("shouldUseBrandedLogoStyle", z8));
                boolean z10 = userPreferences2.getSafetyStatusPrivateShown();
                builder.setSafetyStatusPrivateShown(sharedPreferencesView.getBoolean("shouldShowSafetyStatusPrivate", z10));
                boolean z11 = userPreferences2.getSentAdjustFirstFreeUserPrivateCallStartFromConversation();
                builder.setSentAdjustFirstFreeUserPrivateCallStartFromConversation(sharedPreferencesView.getBoolean("sent_adjust_first_free_user_private_call_start_from_conversation", z11));
                boolean z12 = userPreferences2.getSortingMenuTooltipShown();
                builder.setSortingMenuTooltipShown(sharedPreferencesView.getBoolean("sortingMenuTooltipShown", z12));
                boolean z13 = userPreferences2.getMessageTutorialShown();
                builder.setMessageTutorialShown(sharedPreferencesView.getBoolean("message_tutorial_display_status", z13));
                boolean z14 = userPreferences2.getSlotMachineHowToPlayShown();
                builder.setSlotMachineHowToPlayShown(sharedPreferencesView.getBoolean("slot_machine_how_to_play_is_shown_once", z14));
                boolean z15 = userPreferences2.getVideoChatCameraTutorialShown();
                builder.setVideoChatCameraTutorialShown(sharedPreferencesView.getBoolean("video_chat_camera_tutorial_is_shown", z15));
                boolean z16 = userPreferences2.getVideoChatMicTutorialShown();
                builder.setVideoChatMicTutorialShown(sharedPreferencesView.getBoolean("video_chat_mic_tutorial_is_shown", z16));
                boolean z17 = userPreferences2.getBlurConsentShown();
                builder.setBlurConsentShown(sharedPreferencesView.getBoolean("blur_consent", z17));
                boolean z18 = userPreferences2.getPerformanceWarningDialogShown();
                builder.setPerformanceWarningDialogShown(sharedPreferencesView.getBoolean("is_performance_warning_dialog_shown", z18));
                boolean z19 = userPreferences2.getLowPerfDeviceLastVideoQualityLow();
                builder.setLowPerfDeviceLastVideoQualityLow(sharedPreferencesView.getBoolean("is_low_perf_device_last_video_quality_low", z19));
                boolean z20 = userPreferences2.getFaceFilterTutorialShown();
                builder.setFaceFilterTutorialShown(sharedPreferencesView.getBoolean("face_filter_tutorial_is_shown", z20));
                boolean z21 = userPreferences2.getVipUnlimitedMessagesPopupShown();
                builder.setVipUnlimitedMessagesPopupShown(sharedPreferencesView.getBoolean("vip_unlimited_messages_popup", z21));
                boolean z22 = userPreferences2.getVipStatusVisitedUnlimitedMsg();
                builder.setVipStatusVisitedUnlimitedMsg(sharedPreferencesView.getBoolean("is_vip_status_visited_unlimited_msg", z22));
                boolean z23 = userPreferences2.getVipPrivilegesVisitedUnlimitedMsg();
                builder.setVipPrivilegesVisitedUnlimitedMsg(sharedPreferencesView.getBoolean("is_vip_privileges_visited_unlimited_msg", z23));
                // The rebuilt message is this body's result, and invoke hands it back unchanged.
                return builder.build();
            case 2:
                Throwable th2 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                HybridGameActivity hybridGameActivity = (HybridGameActivity) this.receiver;
                // toApiError can yield null, which the ternary checks before getMessage is called,
                // so showMessage then receives null text.
                ApiError apiError = CrashReporter.toApiError(th2);
                CallNavigator.showMessage(hybridGameActivity, apiError != null ? apiError.getMessage() : null, null, 1, 2);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                ((ErrorCallback) this.receiver).onError(th3);
                // The raw Throwable goes to onError without conversion, unlike bodies 2, 7, 8 and
                // the default, which first map it through CrashReporter.toApiError; break leads to
                // the shared Unit return.
                break;
            case 4:
                SharedPreferencesView sharedPreferencesView2 = (SharedPreferencesView) this.payload;
                UserPreferences userPreferences = (UserPreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Logger2 logger22 = LogHolder.logger;
                logger22.tag("KeyValueStorage");
                logger22.log("Running SessionInfo migration");
                // Same default-keeping copy as body 1, across string, int, long and boolean keys;
                // for example, a current streamSwipeSessionCount of 3 stays 3 when
                // swipe_stream_session_count is absent, while a stored 5 replaces it.
                SessionInfoBuilder newBuilder = (SessionInfoBuilder) userPreferences.toBuilder();
                String currentLiveStreamId = userPreferences.getCurrentLiveStreamId();
                newBuilder.setCurrentLiveStreamId(sharedPreferencesView2.getString("current_live_stream_id", currentLiveStreamId));
                String currentWatchingStreamId = userPreferences.getCurrentWatchingStreamId();
                newBuilder.setCurrentWatchingStreamId(sharedPreferencesView2.getString("current_watching_stream_id", currentWatchingStreamId));
                int streamSwipeSessionCount = userPreferences.getStreamSwipeSessionCount();
                newBuilder.setStreamSwipeSessionCount(sharedPreferencesView2.getInt("swipe_stream_session_count", streamSwipeSessionCount));
                int streamSwipeDisplayCount = userPreferences.getStreamSwipeDisplayCount();
                newBuilder.setStreamSwipeDisplayCount(sharedPreferencesView2.getInt("swipe_stream_display_count", streamSwipeDisplayCount));
                boolean isStreamSwipeUsed = userPreferences.isStreamSwipeUsed();
                newBuilder.setIsStreamSwipeUsed(sharedPreferencesView2.getBoolean("is_swipe_used", isStreamSwipeUsed));
                int videoUploadPopUpDailyDisplayCount = userPreferences.getVideoUploadPopUpDailyDisplayCount();
                newBuilder.setVideoUploadPopUpDailyDisplayCount(sharedPreferencesView2.getInt("video_upload_pop_up_daily_display_count", videoUploadPopUpDailyDisplayCount));
                long videoUploadPopUpDisplayTime = userPreferences.getVideoUploadPopUpDisplayTime();
                newBuilder.setVideoUploadPopUpDisplayTime(sharedPreferencesView2.getLong("video_upload_pop_up_display_time", videoUploadPopUpDisplayTime));
                boolean isVideoUploadPopUpUsed = userPreferences.isVideoUploadPopUpUsed();
                newBuilder.setIsVideoUploadPopUpUsed(sharedPreferencesView2.getBoolean("video_upload_pop_up_is_used", isVideoUploadPopUpUsed));
                int storySwipeSessionCount = userPreferences.getStorySwipeSessionCount();
                newBuilder.setStorySwipeSessionCount(sharedPreferencesView2.getInt("story_swipe_session_count", storySwipeSessionCount));
                int storySwipeDisplayCount = userPreferences.getStorySwipeDisplayCount();
                newBuilder.setStorySwipeDisplayCount(sharedPreferencesView2.getInt("story_swipe_display_count", storySwipeDisplayCount));
                boolean isStorySwipeTutorialShown = userPreferences.isStorySwipeTutorialShown();
                newBuilder.setIsStorySwipeTutorialShown(sharedPreferencesView2.getBoolean("story_swipe_tutorial_is_shown", isStorySwipeTutorialShown));
                String gameCenterPromotionInfo = userPreferences.getGameCenterPromotionInfo();
                newBuilder.setGameCenterPromotionInfo(sharedPreferencesView2.getString("GameCenterPromotionInfo", gameCenterPromotionInfo));
                long notificationPermissionBannerClosingTime = userPreferences.getNotificationPermissionBannerClosingTime();
                newBuilder.setNotificationPermissionBannerClosingTime(sharedPreferencesView2.getLong("notification_permission_banner_closing_time", notificationPermissionBannerClosingTime));
                int ratingRequirementCount = userPreferences.getRatingRequirementCount();
                // ratingRequirementCount is filled from the increaseRatingRequirement key, another
                // place where the key does not mirror the field name.
                newBuilder.setRatingRequirementCount(sharedPreferencesView2.getInt("increaseRatingRequirement", ratingRequirementCount));
                return newBuilder.build();
            case 5:
                SharedPreferencesView sharedPreferencesView3 = (SharedPreferencesView) this.payload;
                PurchaseIdsMessage purchaseIdsMessage = (PurchaseIdsMessage) this.receiver;
                ResultKt.throwOnFailure(obj);
                Logger2 logger23 = LogHolder.logger;
                logger23.tag("KeyValueStorage");
                logger23.log("Running Subscription migration");
                // Copies four string ids from their legacy keys, each falling back to the
                // message's current value.
                PurchaseIdsMessageBuilder newBuilder2 = (PurchaseIdsMessageBuilder) purchaseIdsMessage.toBuilder();
                String subscriptionIdToBeSent = purchaseIdsMessage.getSubscriptionIdToBeSent();
                newBuilder2.setSubscriptionIdToBeSent(sharedPreferencesView3.getString("subscriptonIdToBeSent", subscriptionIdToBeSent));
                String purchaseMatchIdToBeSent = purchaseIdsMessage.getPurchaseMatchIdToBeSent();
                newBuilder2.setPurchaseMatchIdToBeSent(sharedPreferencesView3.getString("purchaseMatchIdToBeSent", purchaseMatchIdToBeSent));
                String purchaseMessageIdToBeSent = purchaseIdsMessage.getPurchaseMessageIdToBeSent();
                newBuilder2.setPurchaseMessageIdToBeSent(sharedPreferencesView3.getString("purchaseMessageIdToBeSent", purchaseMessageIdToBeSent));
                String purchaseCoinIdToBeSent = purchaseIdsMessage.getPurchaseCoinIdToBeSent();
                newBuilder2.setPurchaseCoinIdToBeSent(sharedPreferencesView3.getString("purchaseCoinIdToBeSent", purchaseCoinIdToBeSent));
                // The built message is typed only as a protobuf GeneratedMessageLite and leaves
                // invoke as a plain Object.
                com.google.protobuf.GeneratedMessageLite build3 = newBuilder2.build();
                return build3;
            case 6:
                SharedPreferencesView sharedPreferencesView4 = (SharedPreferencesView) this.payload;
                SessionState sessionState = (SessionState) this.receiver;
                ResultKt.throwOnFailure(obj);
                Logger2 logger24 = LogHolder.logger;
                logger24.tag("KeyValueStorage");
                logger24.log("Running UserInfo migration");
                // Each key is paired with the setter on its own line, and several setters are
                // named unlike their getters (cpu_info is read with getCpuInfo as the default and
                // written with setSubtitle), so that pairing, not the names, decides where each
                // value is stored.
                ProtoSetterBuilder protoSetterBuilder = (ProtoSetterBuilder) sessionState.toBuilder();
                String currencyCode = sessionState.getCurrencyCode();
                protoSetterBuilder.setCurrencyCodeValue(sharedPreferencesView4.getString("currencyCode", currencyCode));
                String cpuInfo = sessionState.getCpuInfo();
                protoSetterBuilder.setSubtitle(sharedPreferencesView4.getString("cpu_info", cpuInfo));
                String userProfile = sessionState.getUserProfile();
                protoSetterBuilder.setIcon(sharedPreferencesView4.getString("apiUserProfile", userProfile));
                String advertiserId = sessionState.getAdvertiserId();
                protoSetterBuilder.setAdvertiserId(sharedPreferencesView4.getString("advertiserId", advertiserId));
                String firebaseAnalyticsAppInstanceId = sessionState.getFirebaseAnalyticsAppInstanceId();
                // Only the exact key firebaseAnalyticsApp is read here, even though it is shorter
                // than the field name.
                protoSetterBuilder.setFirebaseAnalyticsAppInstanceIdValue(sharedPreferencesView4.getString("firebaseAnalyticsApp", firebaseAnalyticsAppInstanceId));
                String pinnedMessageIds = sessionState.getPinnedMessageIds();
                protoSetterBuilder.setLabel(sharedPreferencesView4.getString("PinnedMessages", pinnedMessageIds));
                int favoritesSelectedSortingType = sessionState.getFavoritesSelectedSortingType();
                protoSetterBuilder.setFavoritesSelectedSortingTypeValue(sharedPreferencesView4.getInt("sortingMenuSelectedSortingType", favoritesSelectedSortingType));
                boolean isVipStateChanged = sessionState.getIsVipStateChanged();
                protoSetterBuilder.setIsVipStateChangedValue(sharedPreferencesView4.getBoolean("vip_state_changed", isVipStateChanged));
                boolean persistHybridPurchaseDialog = sessionState.getPersistHybridPurchaseDialog();
                protoSetterBuilder.setPersistHybridPurchaseDialog(sharedPreferencesView4.getBoolean("persist_hybrid_purchase_dialog", persistHybridPurchaseDialog));
                boolean userLeftVideoChatWhileCameraOff = sessionState.getUserLeftVideoChatWhileCameraOff();
                protoSetterBuilder.setExpanded(sharedPreferencesView4.getBoolean("user_left_video_chat_while_camera_off", userLeftVideoChatWhileCameraOff));
                String specialOfferData = sessionState.getSpecialOfferData();
                protoSetterBuilder.setTag(sharedPreferencesView4.getString("SpecialOfferData", specialOfferData));
                boolean isFaceFilterActive = sessionState.getIsFaceFilterActive();
                protoSetterBuilder.setIsFaceFilterActiveValue(sharedPreferencesView4.getBoolean("is_face_filter_active", isFaceFilterActive));
                String faceUnityData = sessionState.getFaceUnityData();
                protoSetterBuilder.setFaceUnityDataValue(sharedPreferencesView4.getString("face_unity_data", faceUnityData));
                int faceUnityDeviceLevel = sessionState.getFaceUnityDeviceLevel();
                protoSetterBuilder.setFaceUnityDeviceLevelValue(sharedPreferencesView4.getInt("face_unity_device_level", faceUnityDeviceLevel));
                return protoSetterBuilder.build();
            case 7:
                Throwable th4 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                // One conversion feeds both the error log, labelled
                // acceptCoinEarningPublicCall:fail, and the event that follows, where the
                // ApiError, possibly null, is wrapped in Left and then OnceValue and pushed to the
                // view model's acceptCallEvent.
                ApiError apiError2 = CrashReporter.toApiError(th4);
                Logger2 logger25 = LogHolder.logger;
                logger25.logError(StringFormatter.format(apiError2, "acceptCoinEarningPublicCall:fail"));
                ((PublicCallViewModel) this.receiver).acceptCallEvent.update(new OnceValue(new Left(apiError2)));
                break;
            case 8:
                Throwable th5 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                Logger2 logger26 = LogHolder.logger;
                // String concatenation turns a null ApiError into the text null, so this line is
                // logged even when conversion yields nothing; only roomId is read from the
                // MatchUser receiver.
                logger26.logError("enterDoubleMatchConnection " + ((MatchUser) this.receiver).roomId + ":fail " + CrashReporter.toApiError(th5));
                break;
            default:
                Throwable th6 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                // Same handling as body 2, with a WebViewActivity as the host that shows the
                // message.
                WebViewActivity webViewActivity = (WebViewActivity) this.receiver;
                ApiError apiError3 = CrashReporter.toApiError(th6);
                CallNavigator.showMessage(webViewActivity, apiError3 != null ? apiError3.getMessage() : null, null, 1, 2);
                return Unit.INSTANCE;
        }
        // Bodies 3, 7 and 8 reach this line through break and yield Unit.
        return Unit.INSTANCE;
    }

    // Rethrows the original failure unchanged, without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never throws ClassCastException, and the
        // declared RuntimeException return type lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
