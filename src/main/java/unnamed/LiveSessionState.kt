package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.AdjustAttribution
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.lordavex.who.core.exception.NullApiUserProfileException
import com.lordavex.who.core.exception.NullApiWelcomeSettingsException
import com.lordavex.who.facefilter.impl.faceunity.utils.FUConfig
import com.lordavex.who.facefilter.impl.faceunity.utils.nama.utils.FuDeviceUtils
import com.lordavex.who.model.response.wheel.SerializedWheel

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Provider

class LiveSessionState(
    private val appContext: Context,
    val firebaseAuthProvider: dagger.Lazy<FirebaseAuth>,
    private val analytics: FirebaseAnalytics,
    private val userRepository: AnswersLogger,
    val preferences: UserPreferencesRepository,
    appVersionName: ServicesGateway,
    private val coroutineScope: CoroutineScope,
    private val giftCacheProvider: dagger.Lazy<CoinLimitInfoManager>,
    private val gameConfigFetcher: SharedStateHolder,
) {
    @JvmField var shouldPlayIntro = false
    /** A screen to open once the main screen is up (a deep link or notification); cleared when the main screen restarts. */
    var pendingNavigation: Any? = null
    var isStreamerOnline = false
    var isRefreshing = false
    var sessionToken: String? = null
    var lastUpdatedAt = 0L
    var callStatus: CallStatus3? = null
    var usernameTutorialShown = false
    var screenState: ScreenState? = null
    var username: String? = null
    var avatarUrl: String? = null
    var adjustAttribution: AdjustAttribution? = null
    var campaignName: String? = null
    var isStreamActive = false
    var isEnvironmentReady = false
    var countKey = 0
    var isOnboardingDone = false
    var walletInfo: WalletInfo? = null

    /** The membership the last consumed purchase granted, and who hears of balance changes (ConsumePurchaseRoutine). */
    var membership: String? = null
    var balanceListener: BalanceListener? = null

    fun interface BalanceListener {
        fun onBalanceChanged()
    }

    fun updateMembership(value: String) {
        membership = value
    }

    fun eventListener(): BalanceListener? = balanceListener

    /** Marks the session's data as changed now, after a coin purchase. */
    fun refresh() {
        lastUpdatedAt = System.currentTimeMillis()
    }
    var isConnectedToVideoServer = false
    var callRequest: CallRequest? = null
    var faceFilterReady = false
    var stickerPackDownloaded = false
    var ageGroup: Int? = null
    var faceUnityInitialized = false

    private var welcomeSettings: WelcomeSettings? = null
    private var userProfile: APIUser? = null
    private var tipMenu: List<Any>? = null

    var deviceLevelCache = -1
    val pendingRequests = mutableListOf<SuggestionCallback>()
    @JvmField var sessionState: ProfileTutorialState = ProfileTutorialState(
        false,
        false,
    )
    val isLoggedInFlow = MutableStateFlow<Boolean?>(null)

    init {
        // Both coroutines are launched without waiting, so the constructor returns before either
        // finishes.
        coroutineScope.launch { loadStartupState(this@LiveSessionState) }
        coroutineScope.launch { observeSessionState(this@LiveSessionState) }
    }

    fun isProfileReady(): Boolean = getUserProfile()?.isVerified == true

    fun isStreamAllowed(): Boolean {
        val settings = getWelcomeSettings()
        return (settings?.premiumContentSettings?.isEnabled() == true) && !isStreamerVerified()
    }

    fun hasFreeTrial(): Boolean = getWelcomeSettings()?.ignorePopularityUi == true

    fun needsProfileSetup(): Boolean {
        val nameEmpty = getUserProfile()?.name.isNullOrEmpty()
        // A null gender counts as 0, which means missing.
        val genderMissing = (getUserProfile()?.gender ?: 0) == 0
        // A language of "_" counts as missing, as the profile form's language step reads it. The
        // language check applies only when isLanguageSelectionDisabled is explicitly false.
        val languageMissing = (getWelcomeSettings()?.isLanguageSelectionDisabled == false) &&
                (getUserProfile()?.lang.isNullOrEmpty() || getUserProfile()?.lang == "_")

        return nameEmpty || genderMissing || languageMissing || isBecomeStreamerCandidate()
    }

    fun isNotificationsOn(): Boolean =
        getWelcomeSettings()?.refillBalanceSettings?.isEnabled() ?: false

    fun isApprovedStreamer(): Boolean =
        getWelcomeSettings()?.selfBecomePopularSettings?.state == ApprovalStatus.Approved &&
                getWelcomeSettings()?.selfBecomePopularSettings?.featureEnabled == true

    /**
     * True for any non-null state, Approved included, as long as the feature is enabled.
     */
    fun isStreamerVerified(): Boolean =
        getWelcomeSettings()?.selfBecomePopularSettings?.state != null &&
                getWelcomeSettings()?.selfBecomePopularSettings?.featureEnabled == true

    /**
     * Requires variant B and a state other than Approved, on top of isStreamerVerified.
     */
    fun isPendingStreamer(): Boolean {
        val popularSettings = getWelcomeSettings()?.selfBecomePopularSettings ?: return false
        return isStreamerVerified() &&
                popularSettings.onboardingDesignVariant == OnboardingDesignVariant.B &&
                popularSettings.state != ApprovalStatus.Approved
    }

    /**
     * Only reachable through isPendingStreamer, so variant B is also required.
     */
    fun isBecomeStreamerCandidate(): Boolean {
        val popularSettings = getWelcomeSettings()?.selfBecomePopularSettings ?: return false
        return isPendingStreamer() &&
                popularSettings.shouldShowGenderSelection == true &&
                popularSettings.state == ApprovalStatus.BecomeStreamer
    }

    fun isDiamondBonusOn(): Boolean {
        return getWelcomeSettings()?.giftTargetBar?.giftTargetBarEnabled == true
    }

    fun isTipMenuEnabled(): Boolean {
        return getWelcomeSettings()?.tipMenuSettings?.isEnabled == true
    }

    fun isLiveBlocked(): Boolean {
        return getWelcomeSettings()?.isWebsocketRetryLogicFeatureActive == true
    }

    fun isSpinningWheelActive(): Boolean {
        return getWelcomeSettings()?.wheelOptions?.isEnabled == true
    }

    /**
     * A null input is logged and leaves the previous settings in memory and in the store. If
     * toJsonSafely returns null, memory is updated but the stored copy is not.
     */
    fun setWelcomeSettings(input: WelcomeSettings?) {
        if (input == null) {
            LogHolder.logger.logError(NullApiWelcomeSettingsException(), "setAPIWelcomeSettings")
            return
        }
        val json = preferences.toJsonSafely(input)
        if (json != null) {
            preferences.writeWithScope(preferences.settingsStore, SettingUpdate(json, SettingUpdate.WELCOME_SETTINGS))
        }
        welcomeSettings = input

        GiftTargetBar.value = input.implementationConfiguration
    }

    fun setSpinningWheel(wheel: SerializedWheel?) {
        LogHolder.logger.log("setCurrentSpinningWheel: $wheel")
        // Changes only the in-memory settings. The stored copy picks this up the next time
        // setWelcomeSettings runs.
        getWelcomeSettings()?.wheelOptions?.spinningWheel = wheel
    }

    fun setTipMenu(
        tipMenu: List<Any>?,
    ) {
        LogHolder.logger.log("setCurrentTipMenu: $tipMenu")
        // The in-memory settings are updated only when loaded, but this.tipMenu is set either way.
        getWelcomeSettings()?.tipMenuSettings?.tipMenu = tipMenu
        this.tipMenu = tipMenu
    }

    fun syncFirebaseUserId() {
        val user = getFirebaseUser()
        if (user != null) {
            analytics.setUserId(user.uid)
            userRepository.setUserId(user.uid)
        }
    }

    fun setUserProfile(fresh: APIUser?) {
        if (fresh == null) {
            LogHolder.logger.logError(NullApiUserProfileException(), "setAPIUserProfile")
            return
        }
        val json = preferences.toJsonSafely(fresh)
        if (json != null) {
            preferences.writeWithScope(preferences.profileStore, SettingUpdate(json, SettingUpdate.USER_PROFILE))
        }
        userProfile = fresh
    }

    fun isTextWithAmount(): Boolean {
        if (!hasFreeTrial()) return false
        return getWelcomeSettings()?.discoverTabs == TextVariant.TEXT_WITH_AMOUNT
    }

    fun isTextWithoutAmount(): Boolean {
        return hasFreeTrial() && getWelcomeSettings()?.discoverTabs == TextVariant.TEXT_WITHOUT_AMOUNT
    }

    /**
     * Only non-null fields of config overwrite the settings. The settings object is changed in
     * place and then re-persisted, and nothing happens when no settings are loaded.
     */
    fun applyConfig(config: ProfileImage) {
        getWelcomeSettings()?.let { settings ->
            config.privateCallSettings?.let { settings.privateCallSettings = it }
            config.publicCallSettings?.let { settings.publicCallSettings = it }
            config.goddessPrivateCallDialogCheckRequired?.let {
                settings.extras["goddessPrivateCallDialogCheckRequired"] = it
            }
            config.actionAfterPublicCallSettings?.let { settings.actionAfterPublicCallSettings = it }
            setWelcomeSettings(settings)
        }
    }

    fun isSessionFlagged(): Boolean = getWelcomeSettings()?.isDailyRefreshDue == true

    suspend fun canShowUsernameTutorial(): Boolean {
        if (usernameTutorialShown) {
            LogHolder.logger.log("canShowUsernameTutorial: already shown for current session")
            return false
        }

        // A null completed flag, whether from missing settings or missing usernameData, counts as
        // not pending. Only an explicit false lets the tutorial through.
        val isPending = getWelcomeSettings()?.usernameData?.usernameTutorialComplete == false
        if (!isPending) {
            LogHolder.logger.log("canShowUsernameTutorial: already completed")
            return false
        }

        val lastShownAt = preferences.readUsernamePopupLastShownAt()
        val totalShownCount = preferences.readUsernamePopupShownCount()
        LogHolder.logger.log("canShowUsernameTutorial: lastShownAt: $lastShownAt totalShownCount: $totalShownCount")

        // Holds elapsed milliseconds, not days. 86,400,000 ms is 24 hours, so a tutorial last
        // shown 23 hours ago returns false even with a count of 0.
        val daysSinceNow = System.currentTimeMillis() - lastShownAt
        // Shown again only after a day has passed and fewer than three times in total
        return daysSinceNow > 86400000L && totalShownCount < 3
    }

    /**
     * Changes the loaded settings in place and persists them again. Nothing happens when no
     * settings are loaded.
     */
    fun resetWelcomeSettings() {
        getWelcomeSettings()?.let { settings ->
            settings.resetDoubleMatchTutorial()
            settings.resetInitialFreeCoinDepletedCoinOfferRequired()
            settings.actionAfterPublicCallSettings = null

            setWelcomeSettings(settings)
        }
    }

    fun getTipMenuOrDefault(): ArrayList<Any> {
        val subIds = getWelcomeSettings()?.subIds
        // Returns the settings' own list. The default path copies DEFAULT_SUB_IDS into a new
        // ArrayList, so callers changing it leave the default untouched.
        if (!subIds.isNullOrEmpty()) return subIds
        return ArrayList(WelcomeSettings.DEFAULT_SUB_IDS)
    }

    fun getPendingCount(): Int {
        val count = getWelcomeSettings()?.countSettings?.counts?.getOrDefault(countKey, 0) ?: 0
        // Voice-only mode always reports 0, whatever count is stored under countKey.
        if (getWelcomeSettings()?.isOnlyVoiceChat == true) {
            return 0
        }
        return count
    }

    fun getSpinningWheel(): SerializedWheel? {
        return if (isProfileReady() && getWelcomeSettings()?.wheelOptions?.isEnabled == true) {
            getWelcomeSettings()?.wheelOptions?.spinningWheel
        } else null
    }

    fun getTipMenu(): List<*>? {
        return if (isProfileReady() && isTipMenuEnabled()) {
            getWelcomeSettings()?.tipMenuSettings?.tipMenu
        } else null
    }

    fun getFirebaseUser(): FirebaseUser? {
        return firebaseAuthProvider.get().currentUser
    }

    /** The signed-in user's id (null when signed out). */
    fun getUserId(): String? = getFirebaseUser()?.uid

    fun hasActivePromotion(): Boolean = getWelcomeSettings()?.giftStickerSettings?.targetedTask != null
    fun hasPendingStreamerTask(): Boolean {
        // A task is pending only while it exists and has no completeReason.
        return getWelcomeSettings()?.giftTargetBar?.targetBar != null && getWelcomeSettings()?.giftTargetBar?.targetBar?.completeReason == null
    }

    fun getActiveTask(): SerializedTargetedTask? {
        return if (isBroadcastable() && isProfileReady()) {
            getWelcomeSettings()?.giftStickerSettings?.targetedTask
        } else null
    }

    fun isDailyRefreshDue(): Boolean {
        // True only while offline and once at least 24 hours have passed since the time in
        // userIdFlow. The cast throws if the stored value is not a Number.
        return !NetworkCheck.isConnected(appContext) &&
                (System.currentTimeMillis() - (preferences.userIdFlow.value as Number).toLong() >= 86400000L)
    }

    fun isBanExpired(): Boolean {
        val settings = getWelcomeSettings() ?: return false
        val banInfo = settings.accountStatus?.banInfo
        return if (banInfo != null) {
            val endTime = banInfo.endTime
            // A missing endTime counts as expired. An endTime equal to the current time also
            // counts as expired, because it is not after now.
            endTime == null || !Date(endTime).after(Date())
        } else {
            false
        }
    }

    /**
     * Converts seconds to milliseconds, so 30 becomes 30,000. Returns null when any link in the
     * chain is missing.
     */
    fun getTipCooldownMillis(): Long? = getWelcomeSettings()?.tipMenuSettings?.cooldownSeconds?.times(1000L)

    /** The user's last Android subscription id, "" while unknown. */
    fun readSubId(): String = getUserProfile()?.getLastAndroidSubId() ?: ""

    fun getUserProfile(): APIUser? {
        // Every getter that goes through here logs while the profile is unset.
        if (userProfile == null) {
            LogHolder.logger.logWarning(NullApiUserProfileException(), "getAPIUserProfile")
        }
        return userProfile
    }

    fun getWelcomeSettings(): WelcomeSettings? {
        if (welcomeSettings == null) {
            LogHolder.logger.logError(
                NullApiWelcomeSettingsException(), "getAPIWelcomeSettings"
            )
        }
        return welcomeSettings
    }

    fun hasShownAgoraQuality(): Boolean {
        // Non-numeric or absent extras give false. Only a numeric 1 gives true.
        return (getWelcomeSettings()?.extras?.get("isAgoraQualityShown") as? Number)?.toInt() == 1
    }

    fun isVipOnly(): Boolean = getWelcomeSettings()?.isForceUpdate == true

    /** Calls and streams carry voice only (the welcome settings' voice-chat-only switch). */
    fun isAudioOnly(): Boolean = getWelcomeSettings()?.isOnlyVoiceChat == true

    fun hasGiftEnabled(): Boolean = isProfileReady() && getWelcomeSettings()?.isShowDoubleMatchOption == true

    fun shouldShowDraggableGiftWhenHidden(): Boolean {
        return (getWelcomeSettings()?.extras?.get("showDraggableGiftLottieWhenUIHidden") as? Number)?.toInt() == 1
    }

    fun isFaceFilterActive(): Boolean {
        if (!isFaceFilterAvailable()) return false

        // -1 means the level is not known yet, both in memory and in preferences. If
        // FaceFilterProvider.instance() is null, the cache stays -1 and the lookup is tried again
        // on the next call.
        if (deviceLevelCache == -1) {
            val cachedLevel = (preferences.deviceIdFlow.value as Number).toInt()
            if (cachedLevel == -1) {
                if (FaceFilterProvider.instance() != null) {
                    val fetchedLevel = FuDeviceUtils.judgeDeviceLevel(appContext)
                    FUConfig.DEVICE_LEVEL = fetchedLevel
                    deviceLevelCache = fetchedLevel
                    preferences.writeWithScope(preferences.profileStore, SettingUpdate(fetchedLevel, SettingUpdate.DEVICE_LEVEL))
                    // Levels above 1 count as high (2 is high, 1 is not). The store keeps only the
                    // level, which readers compare the same way (FUUtils: DEVICE_LEVEL > 1).
                    val isHighDeviceLevel = deviceLevelCache > 1
                    LogHolder.logger.log("isHighDeviceLevel: $isHighDeviceLevel")
                }
            } else {
                deviceLevelCache = cachedLevel
            }
        }

        // The result depends only on the stored toggle. The level lookup above only fills the
        // caches and FUConfig.DEVICE_LEVEL.
        val isFacefilterEnabled = preferences.shouldShowGenderFlow.value as Boolean
        LogHolder.logger.log("Device Level: $deviceLevelCache")
        LogHolder.logger.log("isFaceFilterActive: $isFacefilterEnabled")
        return isFacefilterEnabled
    }

    fun isFaceFilterAvailable(): Boolean {
        return isProfileReady() &&
                FaceFilterProvider.config.provider != null &&
                getWelcomeSettings()?.faceFilter?.isAvailable == true
    }

    fun isBroadcastable(): Boolean = getWelcomeSettings()?.giftStickerSettings?.isEnabled == true

    /**
     * A null flow value counts as not logged in.
     */
    fun isLoggedIn(): Boolean = getFirebaseUser() != null || isLoggedInFlow.value == true

    fun isGuestMode(): Boolean = getWelcomeSettings()?.isDeleted == true

    fun isAgeChecked(): Boolean {
        val userCategory = giftCacheProvider.get().coinInfo
        return userCategory?.isHybridEnabled == true
    }

    companion object { var sharedLogTag: String? = null; /** The signed-in user's profile status, from the last own-profile fetch (ProfileFetcher). */ @JvmStatic var profileStatus: String? = null }

    /** The welcome settings as the socket's event handlers name them (WrapperFactory: the room's gifts and feed score). */
    fun room(): WelcomeSettings? = getWelcomeSettings()

    /** The session's wallet (ApiFlowCollector case 8 writes the earnings into it); null until it is filled. */
    fun session(): WalletInfo? = walletInfo

    /** In a stream or on the video server (a call): the call history shows no tutorial then. */
    fun isBusy(): Boolean = isStreamActive || isConnectedToVideoServer

    /** The application context, as the custom auth reads the device's android id through it. */
    val context: Context get() = appContext

    /** The device's custom auth answered (MultiCaseSuspendLambda kind 1): the session counts as signed in. */
    fun onCustomAuthCompleted() {
        isLoggedInFlow.value = true
    }

    /** On the video server (a call or a stream), where the socket's gift sticker events apply (WrapperFactory 16/17). */
    fun isConnected(): Boolean = isConnectedToVideoServer

    /** The app is in the foreground (its process' lifecycle is at least started). */
    fun isForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Every socket event as its handler read it (FlowSource.runSuspended), for the stream screens' view models (CommonStreamViewModel). */
    @JvmField val socketEvents = kotlinx.coroutines.flow.MutableSharedFlow<CoroutineScopeState>()

    /** The stream picked from a stream list; the watch pager shows its brief (WatchStreamPagerViewModel). */
    val selectedStream = kotlinx.coroutines.flow.MutableStateFlow<StreamHolder?>(null)

    /** The own profile's session part and account, as GetOwnUserProfileUseCase loaded them (MultiCaseSuspendLambda kind 27). */
    var sessionInfo: Map<String, Any?>? = null
    var ownAccount: Map<String, Any?>? = null

    fun setAccount(account: Map<String, Any?>) {
        ownAccount = account
    }

    /** The signed-in Firebase user (ProfileFetcher's name for getFirebaseUser). */
    fun currentUser(): FirebaseUser? = getFirebaseUser()

    /** The screen the session last reported (the feed filter's tutorial names it currentScreen). */
    fun currentScreen(): ScreenState? = screenState
    /** CallViewModel.refreshUiOptions: the call screen's options come from the session once its welcome settings are loaded. */
    fun usesSessionConfig(): Boolean = getWelcomeSettings() != null

    /** Coin target bars show while the welcome settings carry a coin target config (chosen: no other switch is shown). */
    fun isCoinTargetEnabled(): Boolean = getWelcomeSettings()?.coinTargetConfig != null

    /** The wheel's gift shows while the spinning wheel is on. */
    fun isWheelGiftEnabled(): Boolean = isSpinningWheelActive()

    /** The call's items are the tip menu's (chosen: shown while the tip menu is on). */
    fun isItemsEnabled(): Boolean = isTipMenuEnabled()

    /** The call info the session holds for the current call (set by whoever receives it). */
    var callInfo: CallInfo? = null

    /** Chosen: nothing in the settings turns the call info off. */
    fun isCallInfoEnabled(): Boolean = true

    /** Told when the session's reward popup was shown (LocalStoreHelper type 19). */
    @JvmField var rewardPopupHandler: RewardPopupHandler? = null
    /** The welcome settings under the name the main screen reads them by (it holds this state as its settings repository). */
    fun getSettings(): WelcomeSettings? = getWelcomeSettings()

    /** The phone connect reward waiting to be claimed: the phone sign-in screen starts with it, the daily award dialogs clear it. */
    @JvmField
    var userSettings: PhoneConnectReward? = null
    /** Whether the spinning wheel is open on the watched stream (PipController waits with PiP while it is). */
    @JvmField var wheelOpen = false

    fun isWheelOpen(): Boolean = wheelOpen

    /** The signed-in account (the search screen's match asks name it getCurrentUser). */
    fun getCurrentUser(): FirebaseUser? = currentUser()
}
