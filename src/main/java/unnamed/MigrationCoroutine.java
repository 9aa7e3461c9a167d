package unnamed;

import android.content.SharedPreferences;
import android.net.NetworkInfo;

import androidx.datastore.migrations.SharedPreferencesView;

import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.common.WebViewActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * One class holds ten lambda bodies, and caseIndex picks which one runs. Cases 1, 4, 5 and 6 copy
 * SharedPreferences values into a proto message. The other cases react to a Throwable on behalf of
 * the object held in receiver.
 */
public final class MigrationCoroutine extends AritySuspendLambda implements Function3 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;

    public Object receiver;

    public Object payload;

    /**
     * Used by the migration cases, whose receiver and payload are filled in after construction.
     * The receiver then holds the current proto message rather than a captured object.
     */
    public MigrationCoroutine(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Used by the error-handling cases. The captured object goes into receiver, and the arity is
     * always 3.
     */
    public MigrationCoroutine(Object receiver, Continuation continuation, int caseIndex) {
        this(3, continuation, caseIndex);
        this.receiver = receiver;
    }

    /**
     * Every call builds a new instance that carries the call's arguments, so the state of this
     * shared instance is never changed. For error cases, p1 is unused, p2 is the Throwable and p3
     * the continuation. For migration cases, p1 is the SharedPreferencesView, p2 the current
     * message and p3 the continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Throwable th = (Throwable) p2;
                MigrationCoroutine coroutine = new MigrationCoroutine((MatchFinder) this.receiver, (Continuation) p3, 0);
                coroutine.payload = th;
                coroutine.invokeSuspend(unit);
                // Not reached, because case 0 of invokeSuspend always ends by throwing.
                throw null;
            }
            case 1: {
                MigrationCoroutine coroutine = new MigrationCoroutine(3, (Continuation) p3, 1);
                coroutine.payload = (SharedPreferencesView) p1;
                coroutine.receiver = (UserPreferences2) p2;
                // Migration cases return what invokeSuspend returns, which is the built message,
                // not Unit.
                return coroutine.invokeSuspend(unit);
            }
            case 2: {
                Throwable th2 = (Throwable) p2;
                MigrationCoroutine coroutine = new MigrationCoroutine((HybridGameActivity) this.receiver, (Continuation) p3, 2);
                coroutine.payload = th2;
                coroutine.invokeSuspend(unit);
                // Error handlers always complete with Unit once the handler has run.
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
            // Covers index 9 and any index above 8. The new instance is given 9 explicitly, so its
            // invokeSuspend also reaches the default branch.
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
     * This runs the body straight away with no suspension point, so each case finishes in a single
     * call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) this.payload;
                // obj is the resume value, and throwOnFailure rethrows when it holds a failed
                // Result. That check runs before any side effect.
                ResultKt.throwOnFailure(obj);
                MatchFinder matchFinder = (MatchFinder) this.receiver;
                NetworkInfo activeNetworkInfo = matchFinder.connectivityManager.getActiveNetworkInfo();
                // The dispatch only happens when there is an active, connected network. A null
                // NetworkInfo means there is no network and skips it.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    matchFinder.timeProvider.dispatch(38, null);
                }
                // The original Throwable is rethrown whether or not the dispatch happened, so the
                // caller's flow still fails. The throw keyword only satisfies the compiler,
                // because sneakyThrow already throws.
                throw sneakyThrow(th);
            case 1:
                // Each setting is read with the message's current value as the default. An absent
                // key therefore leaves that field unchanged. Key strings must match the stored
                // SharedPreferences keys exactly, so keep their spelling as it is. If a key holds
                // a value of another type, getBoolean throws ClassCastException and the whole
                // migration fails.
                SharedPreferencesView sharedPreferencesView = (SharedPreferencesView) this.payload;
                final UserPreferences2 userPreferences2 = (UserPreferences2) this.receiver;
                ResultKt.throwOnFailure(obj);
                Logger2 logger2 = LogHolder.logger;
                logger2.tag("KeyValueStorage");
                logger2.log("Running FeatureFlag migration");
                // The builder starts from the current message, so fields with no matching key keep
                // their values.
                final UserPreferencesBuilder builder = (UserPreferencesBuilder) userPreferences2.toBuilder();
                SharedPreferences sharedPreferences = sharedPreferencesView.a;
                boolean z = userPreferences2.getAbuseWarningShown();
                sharedPreferencesView.a("settingsAbuseWarningBoolean");
                builder.setAbuseWarningShown(sharedPreferences.getBoolean("settingsAbuseWarningBoolean", z));
                boolean z2 = userPreferences2.getRatingAsked();
                SharedPreferences sharedPreferences2 = sharedPreferencesView.a;
                sharedPreferencesView.a("ratingAskedBoolean");
                builder.setRatingAsked(sharedPreferences2.getBoolean("ratingAskedBoolean", z2));
                boolean z3 = userPreferences2.getFullScreenCallShown();
                sharedPreferencesView.a("showFullScreenCallBoolean");
                builder.setFullScreenCallShown(sharedPreferences2.getBoolean("showFullScreenCallBoolean", z3));
                boolean z4 = userPreferences2.getUserSelectedInterest();
                sharedPreferencesView.a("userSelectedInterestBoolean");
                builder.setUserSelectedInterest(sharedPreferences2.getBoolean("userSelectedInterestBoolean", z4));
                boolean z5 = userPreferences2.getShouldShowGenderPreference();
                sharedPreferencesView.a("showGenderPreferenceBoolean");
                builder.setShouldShowGenderPreference(sharedPreferences2.getBoolean("showGenderPreferenceBoolean", z5));
                boolean z6 = userPreferences2.getStreamerAgreementDialogShown();
                sharedPreferencesView.a("showStreamerAgreementDialog");
                builder.setStreamerAgreementDialogShown(sharedPreferences2.getBoolean("showStreamerAgreementDialog", z6));
                boolean z7 = userPreferences2.getAppRulesDialogShown();
                sharedPreferencesView.a("showAppRulesDialog");
                builder.setAppRulesDialogShown(sharedPreferences2.getBoolean("showAppRulesDialog", z7));
                boolean z8 = userPreferences2.getBrandedLogoStyleUsed();
                sharedPreferencesView.a("shouldUseBrandedLogoStyle");
                boolean z9 = sharedPreferences2.getBoolean("shouldUseBrandedLogoStyle", z8);
                // copyOnWrite must come before the direct write to builder.instance, so the write
                // lands on the builder's own mutable copy.
                builder.copyOnWrite();
                UserPreferences2.setBrandedLogoStyleUsed((UserPreferences2) builder.instance, z9);
                boolean z10 = userPreferences2.getSafetyStatusPrivateShown();
                sharedPreferencesView.a("shouldShowSafetyStatusPrivate");
                builder.setSafetyStatusPrivateShown(sharedPreferences2.getBoolean("shouldShowSafetyStatusPrivate", z10));
                boolean z11 = userPreferences2.getSentAdjustFirstFreeUserPrivateCallStartFromConversation();
                sharedPreferencesView.a("sent_adjust_first_free_user_private_call_start_from_conversation");
                builder.setSentAdjustFirstFreeUserPrivateCallStartFromConversation(sharedPreferences2.getBoolean("sent_adjust_first_free_user_private_call_start_from_conversation", z11));
                boolean z12 = userPreferences2.getSortingMenuTooltipShown();
                sharedPreferencesView.a("sortingMenuTooltipShown");
                builder.setSortingMenuTooltipShown(sharedPreferences2.getBoolean("sortingMenuTooltipShown", z12));
                boolean z13 = userPreferences2.getMessageTutorialShown();
                sharedPreferencesView.a("message_tutorial_display_status");
                builder.setMessageTutorialShown(sharedPreferences2.getBoolean("message_tutorial_display_status", z13));
                boolean z14 = userPreferences2.getSlotMachineHowToPlayShown();
                sharedPreferencesView.a("slot_machine_how_to_play_is_shown_once");
                builder.setSlotMachineHowToPlayShown(sharedPreferences2.getBoolean("slot_machine_how_to_play_is_shown_once", z14));
                boolean z15 = userPreferences2.getVideoChatCameraTutorialShown();
                sharedPreferencesView.a("video_chat_camera_tutorial_is_shown");
                builder.setVideoChatCameraTutorialShown(sharedPreferences2.getBoolean("video_chat_camera_tutorial_is_shown", z15));
                boolean z16 = userPreferences2.getVideoChatMicTutorialShown();
                sharedPreferencesView.a("video_chat_mic_tutorial_is_shown");
                builder.setVideoChatMicTutorialShown(sharedPreferences2.getBoolean("video_chat_mic_tutorial_is_shown", z16));
                boolean z17 = userPreferences2.getBlurConsentShown();
                sharedPreferencesView.a("blur_consent");
                builder.setBlurConsentShown(sharedPreferences2.getBoolean("blur_consent", z17));
                boolean z18 = userPreferences2.getPerformanceWarningDialogShown();
                sharedPreferencesView.a("is_performance_warning_dialog_shown");
                builder.setPerformanceWarningDialogShown(sharedPreferences2.getBoolean("is_performance_warning_dialog_shown", z18));
                boolean z19 = userPreferences2.getLowPerfDeviceLastVideoQualityLow();
                sharedPreferencesView.a("is_low_perf_device_last_video_quality_low");
                builder.setLowPerfDeviceLastVideoQualityLow(sharedPreferences2.getBoolean("is_low_perf_device_last_video_quality_low", z19));
                boolean z20 = userPreferences2.getFaceFilterTutorialShown();
                sharedPreferencesView.a("face_filter_tutorial_is_shown");
                builder.setFaceFilterTutorialShown(sharedPreferences2.getBoolean("face_filter_tutorial_is_shown", z20));
                boolean z21 = userPreferences2.getVipUnlimitedMessagesPopupShown();
                sharedPreferencesView.a("vip_unlimited_messages_popup");
                builder.setVipUnlimitedMessagesPopupShown(sharedPreferences2.getBoolean("vip_unlimited_messages_popup", z21));
                boolean z22 = userPreferences2.getVipStatusVisitedUnlimitedMsg();
                sharedPreferencesView.a("is_vip_status_visited_unlimited_msg");
                builder.setVipStatusVisitedUnlimitedMsg(sharedPreferences2.getBoolean("is_vip_status_visited_unlimited_msg", z22));
                boolean z23 = userPreferences2.getVipPrivilegesVisitedUnlimitedMsg();
                sharedPreferencesView.a("is_vip_privileges_visited_unlimited_msg");
                builder.setVipPrivilegesVisitedUnlimitedMsg(sharedPreferences2.getBoolean("is_vip_privileges_visited_unlimited_msg", z23));
                // The returned message becomes the new stored value of the DataStore this
                // migration belongs to.
                com.google.protobuf.GeneratedMessageLite build = builder.build();
                return build;
            case 2:
                Throwable th2 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                HybridGameActivity hybridGameActivity = (HybridGameActivity) this.receiver;
                ApiError apiError = CrashReporter.toApiError(th2);
                // A Throwable that does not convert to an ApiError still shows a message call,
                // with null text.
                CallNavigator.showMessage(hybridGameActivity, apiError != null ? apiError.getMessage() : null, null, 1, 2);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                ((ErrorCallback) this.receiver).onError(th3);
                // Falls through to the common Unit return after the callback has run.
                break;
            case 4:
                SharedPreferencesView sharedPreferencesView2 = (SharedPreferencesView) this.payload;
                UserPreferences userPreferences = (UserPreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Logger2 logger22 = LogHolder.logger;
                logger22.tag("KeyValueStorage");
                logger22.log("Running SessionInfo migration");
                // Same pattern as the FeatureFlag migration: the current value is the default, and
                // absent keys leave fields unchanged.
                SessionInfoBuilder newBuilder = (SessionInfoBuilder) userPreferences.toBuilder();
                SharedPreferences sharedPreferences3 = sharedPreferencesView2.a;
                String currentLiveStreamId = userPreferences.getCurrentLiveStreamId();
                sharedPreferencesView2.a("current_live_stream_id");
                String string = sharedPreferences3.getString("current_live_stream_id", currentLiveStreamId);
                // Needed before the direct write to newBuilder.instance, for the same reason as in
                // case 1.
                newBuilder.copyOnWrite();
                UserPreferences.setCurrentLiveStreamId((UserPreferences) newBuilder.instance, string);
                String currentWatchingStreamId = userPreferences.getCurrentWatchingStreamId();
                SharedPreferences sharedPreferences4 = sharedPreferencesView2.a;
                sharedPreferencesView2.a("current_watching_stream_id");
                String string2 = sharedPreferences4.getString("current_watching_stream_id", currentWatchingStreamId);
                newBuilder.copyOnWrite();
                UserPreferences.setCurrentWatchingStreamId((UserPreferences) newBuilder.instance, string2);
                int streamSwipeSessionCount = userPreferences.getStreamSwipeSessionCount();
                sharedPreferencesView2.a("swipe_stream_session_count");
                // getInt, getLong and getString throw ClassCastException when the stored value has
                // a different type. Such a key aborts this migration.
                newBuilder.setStreamSwipeSessionCount(sharedPreferences4.getInt("swipe_stream_session_count", streamSwipeSessionCount));
                int streamSwipeDisplayCount = userPreferences.getStreamSwipeDisplayCount();
                sharedPreferencesView2.a("swipe_stream_display_count");
                newBuilder.setStreamSwipeDisplayCount(sharedPreferences4.getInt("swipe_stream_display_count", streamSwipeDisplayCount));
                boolean isStreamSwipeUsed = userPreferences.isStreamSwipeUsed();
                sharedPreferencesView2.a("is_swipe_used");
                newBuilder.setIsStreamSwipeUsed(sharedPreferences4.getBoolean("is_swipe_used", isStreamSwipeUsed));
                int videoUploadPopUpDailyDisplayCount = userPreferences.getVideoUploadPopUpDailyDisplayCount();
                sharedPreferencesView2.a("video_upload_pop_up_daily_display_count");
                newBuilder.setVideoUploadPopUpDailyDisplayCount(sharedPreferences4.getInt("video_upload_pop_up_daily_display_count", videoUploadPopUpDailyDisplayCount));
                long videoUploadPopUpDisplayTime = userPreferences.getVideoUploadPopUpDisplayTime();
                sharedPreferencesView2.a("video_upload_pop_up_display_time");
                newBuilder.setVideoUploadPopUpDisplayTime(sharedPreferences4.getLong("video_upload_pop_up_display_time", videoUploadPopUpDisplayTime));
                boolean isVideoUploadPopUpUsed = userPreferences.isVideoUploadPopUpUsed();
                sharedPreferencesView2.a("video_upload_pop_up_is_used");
                newBuilder.setIsVideoUploadPopUpUsed(sharedPreferences4.getBoolean("video_upload_pop_up_is_used", isVideoUploadPopUpUsed));
                int storySwipeSessionCount = userPreferences.getStorySwipeSessionCount();
                sharedPreferencesView2.a("story_swipe_session_count");
                int i = sharedPreferences4.getInt("story_swipe_session_count", storySwipeSessionCount);
                newBuilder.copyOnWrite();
                UserPreferences.setStorySwipeSessionCount((UserPreferences) newBuilder.instance, i);
                int storySwipeDisplayCount = userPreferences.getStorySwipeDisplayCount();
                sharedPreferencesView2.a("story_swipe_display_count");
                int i2 = sharedPreferences4.getInt("story_swipe_display_count", storySwipeDisplayCount);
                newBuilder.copyOnWrite();
                UserPreferences.setStorySwipeDisplayCount((UserPreferences) newBuilder.instance, i2);
                boolean isStorySwipeTutorialShown = userPreferences.isStorySwipeTutorialShown();
                sharedPreferencesView2.a("story_swipe_tutorial_is_shown");
                newBuilder.setIsStorySwipeTutorialShown(sharedPreferences4.getBoolean("story_swipe_tutorial_is_shown", isStorySwipeTutorialShown));
                String gameCenterPromotionInfo = userPreferences.getGameCenterPromotionInfo();
                sharedPreferencesView2.a("GameCenterPromotionInfo");
                newBuilder.setGameCenterPromotionInfo(sharedPreferences4.getString("GameCenterPromotionInfo", gameCenterPromotionInfo));
                long notificationPermissionBannerClosingTime = userPreferences.getNotificationPermissionBannerClosingTime();
                sharedPreferencesView2.a("notification_permission_banner_closing_time");
                newBuilder.setNotificationPermissionBannerClosingTime(sharedPreferences4.getLong("notification_permission_banner_closing_time", notificationPermissionBannerClosingTime));
                int ratingRequirementCount = userPreferences.getRatingRequirementCount();
                sharedPreferencesView2.a("increaseRatingRequirement");
                newBuilder.setRatingRequirementCount(sharedPreferences4.getInt("increaseRatingRequirement", ratingRequirementCount));
                com.google.protobuf.GeneratedMessageLite build2 = newBuilder.build();
                return build2;
            case 5:
                // Only four string fields move here. Each keeps its current value when its key is
                // absent.
                SharedPreferencesView sharedPreferencesView3 = (SharedPreferencesView) this.payload;
                PurchaseIdsMessage purchaseIdsMessage = (PurchaseIdsMessage) this.receiver;
                ResultKt.throwOnFailure(obj);
                Logger2 logger23 = LogHolder.logger;
                logger23.tag("KeyValueStorage");
                logger23.log("Running Subscription migration");
                PurchaseIdsMessageBuilder newBuilder2 = (PurchaseIdsMessageBuilder) purchaseIdsMessage.toBuilder();
                String subscriptionIdToBeSent = purchaseIdsMessage.getSubscriptionIdToBeSent();
                SharedPreferences sharedPreferences7 = sharedPreferencesView3.a;
                // The key is read exactly as written. A differently spelled key would not match
                // the stored entry and would leave the field at its current value.
                sharedPreferencesView3.a("subscriptonIdToBeSent");
                newBuilder2.setSubscriptionIdToBeSent(sharedPreferences7.getString("subscriptonIdToBeSent", subscriptionIdToBeSent));
                String purchaseMatchIdToBeSent = purchaseIdsMessage.getPurchaseMatchIdToBeSent();
                SharedPreferences sharedPreferences8 = sharedPreferencesView3.a;
                sharedPreferencesView3.a("purchaseMatchIdToBeSent");
                newBuilder2.setPurchaseMatchIdToBeSent(sharedPreferences8.getString("purchaseMatchIdToBeSent", purchaseMatchIdToBeSent));
                String purchaseMessageIdToBeSent = purchaseIdsMessage.getPurchaseMessageIdToBeSent();
                sharedPreferencesView3.a("purchaseMessageIdToBeSent");
                newBuilder2.setPurchaseMessageIdToBeSent(sharedPreferences8.getString("purchaseMessageIdToBeSent", purchaseMessageIdToBeSent));
                String purchaseCoinIdToBeSent = purchaseIdsMessage.getPurchaseCoinIdToBeSent();
                sharedPreferencesView3.a("purchaseCoinIdToBeSent");
                newBuilder2.setPurchaseCoinIdToBeSent(sharedPreferences8.getString("purchaseCoinIdToBeSent", purchaseCoinIdToBeSent));
                com.google.protobuf.GeneratedMessageLite build3 = newBuilder2.build();
                return build3;
            case 6:
                SharedPreferencesView sharedPreferencesView4 = (SharedPreferencesView) this.payload;
                SessionState sessionState = (SessionState) this.receiver;
                ResultKt.throwOnFailure(obj);
                Logger2 logger24 = LogHolder.logger;
                logger24.tag("KeyValueStorage");
                logger24.log("Running UserInfo migration");
                // Several keys differ from their field names, for example "firebaseAnalyticsApp"
                // and "PinnedMessages". The mapping is defined by these key strings, not by the
                // field names.
                ProtoSetterBuilder protoSetterBuilder = (ProtoSetterBuilder) sessionState.toBuilder();
                SharedPreferences sharedPreferences9 = sharedPreferencesView4.a;
                String currencyCode = sessionState.getCurrencyCode();
                sharedPreferencesView4.a("currencyCode");
                protoSetterBuilder.setCurrencyCode(sharedPreferences9.getString("currencyCode", currencyCode));
                String cpuInfo = sessionState.getCpuInfo();
                SharedPreferences sharedPreferences10 = sharedPreferencesView4.a;
                sharedPreferencesView4.a("cpu_info");
                protoSetterBuilder.setCpuInfo(sharedPreferences10.getString("cpu_info", cpuInfo));
                String userProfile = sessionState.getUserProfile();
                sharedPreferencesView4.a("apiUserProfile");
                protoSetterBuilder.setUserProfile(sharedPreferences10.getString("apiUserProfile", userProfile));
                String advertiserId = sessionState.getAdvertiserId();
                sharedPreferencesView4.a("advertiserId");
                String string3 = sharedPreferences10.getString("advertiserId", advertiserId);
                // Needed before the direct write to protoSetterBuilder.instance.
                protoSetterBuilder.copyOnWrite();
                SessionState.setAdvertiserId((SessionState) protoSetterBuilder.instance, string3);
                String firebaseAnalyticsAppInstanceId = sessionState.getFirebaseAnalyticsAppInstanceId();
                sharedPreferencesView4.a("firebaseAnalyticsApp");
                protoSetterBuilder.setFirebaseAnalyticsAppInstanceId(sharedPreferences10.getString("firebaseAnalyticsApp", firebaseAnalyticsAppInstanceId));
                String pinnedMessageIds = sessionState.getPinnedMessageIds();
                sharedPreferencesView4.a("PinnedMessages");
                protoSetterBuilder.setPinnedMessageIds(sharedPreferences10.getString("PinnedMessages", pinnedMessageIds));
                int favoritesSelectedSortingType = sessionState.getFavoritesSelectedSortingType();
                sharedPreferencesView4.a("sortingMenuSelectedSortingType");
                protoSetterBuilder.setFavoritesSelectedSortingType(sharedPreferences10.getInt("sortingMenuSelectedSortingType", favoritesSelectedSortingType));
                boolean isVipStateChanged = sessionState.getIsVipStateChanged();
                sharedPreferencesView4.a("vip_state_changed");
                protoSetterBuilder.setIsVipStateChanged(sharedPreferences10.getBoolean("vip_state_changed", isVipStateChanged));
                boolean persistHybridPurchaseDialog = sessionState.getPersistHybridPurchaseDialog();
                sharedPreferencesView4.a("persist_hybrid_purchase_dialog");
                boolean z24 = sharedPreferences10.getBoolean("persist_hybrid_purchase_dialog", persistHybridPurchaseDialog);
                protoSetterBuilder.copyOnWrite();
                SessionState.setPersistHybridPurchaseDialog((SessionState) protoSetterBuilder.instance, z24);
                boolean userLeftVideoChatWhileCameraOff = sessionState.getUserLeftVideoChatWhileCameraOff();
                sharedPreferencesView4.a("user_left_video_chat_while_camera_off");
                protoSetterBuilder.setUserLeftVideoChatWhileCameraOff(sharedPreferences10.getBoolean("user_left_video_chat_while_camera_off", userLeftVideoChatWhileCameraOff));
                String specialOfferData = sessionState.getSpecialOfferData();
                sharedPreferencesView4.a("SpecialOfferData");
                protoSetterBuilder.setSpecialOfferData(sharedPreferences10.getString("SpecialOfferData", specialOfferData));
                boolean isFaceFilterActive = sessionState.getIsFaceFilterActive();
                sharedPreferencesView4.a("is_face_filter_active");
                protoSetterBuilder.setIsFaceFilterActive(sharedPreferences10.getBoolean("is_face_filter_active", isFaceFilterActive));
                String faceUnityData = sessionState.getFaceUnityData();
                sharedPreferencesView4.a("face_unity_data");
                protoSetterBuilder.setFaceUnityData(sharedPreferences10.getString("face_unity_data", faceUnityData));
                int faceUnityDeviceLevel = sessionState.getFaceUnityDeviceLevel();
                sharedPreferencesView4.a("face_unity_device_level");
                protoSetterBuilder.setFaceUnityDeviceLevel(sharedPreferences10.getInt("face_unity_device_level", faceUnityDeviceLevel));
                com.google.protobuf.GeneratedMessageLite build4 = protoSetterBuilder.build();
                return build4;
            case 7:
                Throwable th4 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                // apiError2 may be null. It is logged and also published, wrapped as Left inside a
                // OnceValue, to acceptCallEvent.
                ApiError apiError2 = CrashReporter.toApiError(th4);
                Logger2 logger25 = LogHolder.logger;
                logger25.logError(StringFormatter.format(apiError2, "acceptCoinEarningPublicCall:fail"));
                ((PublicCallViewModel) this.receiver).acceptCallEvent.update(new OnceValue(new Left(apiError2)));
                break;
            case 8:
                Throwable th5 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                Logger2 logger26 = LogHolder.logger;
                // Only logs the failure. A null result from toApiError appears in the text as
                // "null".
                logger26.logError("enterDoubleMatchConnection " + ((MatchUser) this.receiver).id + ":fail " + CrashReporter.toApiError(th5));
                break;
            default:
                Throwable th6 = (Throwable) this.payload;
                ResultKt.throwOnFailure(obj);
                WebViewActivity webViewActivity = (WebViewActivity) this.receiver;
                ApiError apiError3 = CrashReporter.toApiError(th6);
                CallNavigator.showMessage(webViewActivity, apiError3 != null ? apiError3.getMessage() : null, null, 1, 2);
                return Unit.INSTANCE;
        }
        // Reached by cases 3, 7 and 8, which break out of the switch.
        return Unit.INSTANCE;
    }

    // Rethrows the original failure unchanged, without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast never fails at runtime. T is inferred as an unchecked
        // type at the call site, so a checked Throwable can leave without a throws clause.
        throw (T) thrown;
    }
}
