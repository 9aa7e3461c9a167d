/*
 * Wraps four protobuf DataStore instances behind hot state flows, one-shot suspend readers and
 * builder-based writers. Every read goes through loadDataOrEmpty, so an IOException from a store
 * yields that message's default instance rather than a failure. Several string fields hold JSON,
 * which parseJsonSafely decodes to null when empty or unreadable. Writes transform a builder of
 * the current message inside updateData: suspend writers wait for the write, while writeWithScope
 * only launches it in scope. Construction launches one read of every store, and the eagerly
 * started flows begin collecting at the same time.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.IOException
import dagger.Lazy

/**
 * All launched writes, the sync and the eagerly started flows run in scope, so they live as long
 * as scope does. consentProvider is only resolved inside readConsentState, and only when no
 * preview choice is stored yet.
 */
class UserPreferencesRepository(
    @JvmField val scope: CoroutineScope,
    @JvmField val userStore: DataStore<PurchaseIdsMessage>,
    @JvmField val settingsStore: DataStore<UserPreferences>,
    @JvmField val profileStore: DataStore<SessionState>,
    @JvmField val prefsStore: DataStore<UserPreferences2>,
    private val jsonConverter: JsonSerializer,
    private val consentProvider: Lazy<DeviceInfo3>,
) {
    /**
     * Mirrors settingsStore's usernamePopupLastShownAt. Eager sharing starts collecting at
     * construction, and readers see 0L until the store's first emission.
     */
    val userIdFlow: StateFlow<Long> = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance())
        .map { it.usernamePopupLastShownAt }
        .stateIn(scope, SharingStarted.Eagerly, 0L)

    /**
     * Mirrors profileStore's isFaceFilterActive and reads false until the store emits.
     */
    val shouldShowGenderFlow: StateFlow<Boolean> = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance())
        .map { it.isFaceFilterActive }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Mirrors profileStore's faceUnityDeviceLevel. The initial -1 is what readers see before the
     * store has emitted.
     */
    val deviceIdFlow: StateFlow<Int> = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance())
        .map { it.faceUnityDeviceLevel }
        .stateIn(scope, SharingStarted.Eagerly, -1)

    /**
     * Each of these flows subscribes to prefsStore.data on its own; they share no collector.
     */
    val genderPreferenceFlow: StateFlow<Boolean> = preferencesData(prefsStore)
        .map { it.shouldShowGenderPreference }
        .stateIn(scope, SharingStarted.Eagerly, false)

    val consentFlow: StateFlow<Boolean> = preferencesData(prefsStore)
        .map { it.dataStoreLoaded }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Whether the safety status was shown on a match: the main screen's delayed match check
     * (ActivityTaskLambda kind 2) runs only while it was not (chosen: the one stored flag that
     * names a match).
     */
    val changes: Flow<Boolean> = preferencesData(prefsStore).map { it.safetyStatusOnMatchShown }

    /** The PiP preference: on unless the user switched it off. */
    val pipEnabledPreference = StoredPreference(preferencesData(prefsStore).map { !it.pipDisabled }, true)

    /** The stored preferences as they change (the settings screen's load, PreferencesLoadCoroutine). */
    fun preferencesFlow(): Flow<UserPreferences2> = preferencesData(prefsStore)

    /** The stored preferences once (their continuations: SuspendContinuation5 and 11). */
    suspend fun loadPreferences(): UserPreferences2 = preferencesData(prefsStore).first()

    /**
     * The property initializers above have already run when this launches. The first sync
     * therefore overlaps the eager flows' first reads.
     */
    init {
        scope.launch { syncPreferences(0) }
    }

    /**
     * Only IOException is replaced; any other error is rethrown to the collector. After catch
     * emits the default, the flow completes, so an eager StateFlow fed by it keeps the default
     * from then on.
     */
    fun <T> loadDataOrEmpty(store: DataStore<T>, default: T): Flow<T> {
        return store.data.catch { e ->
            if (e !is IOException) throw e
            LogRegistry.logger.logException(e)
            emit(default)
        }
    }

    /**
     * Each reader takes a fresh snapshot with first() and returns the field named on its own line,
     * whatever the method name says. On an IOException it returns the default message's field.
     */
    suspend fun readAppSettingsFlag() = preferencesData(prefsStore).first().safetyStatusOnMatchShown
    suspend fun readUserPreferencesFlag() = preferencesData(prefsStore).first().safetyStatusPrivateShown
    suspend fun readSubscriptionFlag() = preferencesData(prefsStore).first().sendGiftStickerCheckboxConfirmed
    suspend fun readTrialFlag() = preferencesData(prefsStore).first().slotMachineHowToPlayShown
    suspend fun readUserId() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().isStreamSwipeUsed
    suspend fun readProfileState() = preferencesData(prefsStore).first().streamerAgreementDialogShown
    suspend fun readSessionToken() = preferencesData(prefsStore).first().userSelectedInterest
    suspend fun readOnboardingFlag() = preferencesData(prefsStore).first().videoChatCameraTutorialShown
    suspend fun readLocaleSetting() = preferencesData(prefsStore).first().videoChatMicTutorialShown
    suspend fun readUserName() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().isVideoUploadPopUpUsed
    suspend fun readRegion() = preferencesData(prefsStore).first().vipPrivilegesVisitedUnlimitedMsg
    suspend fun readTimezone() = preferencesData(prefsStore).first().vipStatusVisitedUnlimitedMsg
    suspend fun readCountry() = preferencesData(prefsStore).first().vipUnlimitedMessagesPopupShown
    suspend fun readDeviceId() = preferencesData(prefsStore).first().yotiAgeVerificationErrorOccured
    /**
     * Null comes back when the stored JSON is empty or fails to parse.
     */
    suspend fun readGenderPreference() = parseJsonSafely(LivestreamChatOptions::class.java, loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().livestreamChatOptions)
    suspend fun readBirthday() = parseJsonSafely(PendingCtrData::class.java, loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().pendingCtrData)
    /**
     * An empty string gives null without parsing. Otherwise the JSON is parsed directly, not
     * through parseJsonSafely, so a parse error propagates to the caller.
     */
    suspend fun readLastLogin() = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().pinnedMessageIds.takeIf { it.isNotEmpty() }?.let { (jsonConverter as JsonParser).fromJson(it, StringArrayList::class.java) }
    suspend fun readPurchaseMatchId() = loadDataOrEmpty(userStore, PurchaseIdsMessage.getDefaultInstance()).first().purchaseMatchIdToBeSent
    suspend fun readAge() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().ratingRequirementCount
    suspend fun readAvatarUrl() = preferencesData(prefsStore).first().sentAdjustFirstFreeUserPrivateCallStartFromConversation
    suspend fun readEmail() = preferencesData(prefsStore).first().shouldShowGenderPreference
    suspend fun readPhone() = preferencesData(prefsStore).first().sortingMenuTooltipShown
    suspend fun readPageCount() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().streamSwipeDisplayCount
    suspend fun readRetryCount() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().streamSwipeSessionCount

    suspend fun readLanguageCode() = loadDataOrEmpty(userStore, PurchaseIdsMessage.getDefaultInstance()).first().subscriptionIdToBeSent
    suspend fun readThemeName() = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().userLeftVideoChatWhileCameraOff
    suspend fun readSettingsPayload() = parseJsonSafely(CpuInfo::class.java, loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().cpuInfo)
    suspend fun readAccountType() = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().currencyCode
    suspend fun readRegistrationId() = preferencesData(prefsStore).first().debugCountryOverride
    suspend fun readStreakCount() = preferencesData(prefsStore).first().doubleMatchTutorialCounter
    suspend fun readCanvasSize() = parseJsonSafely(GiftButtonPosition::class.java, loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().draggableGiftButtonPosition)

    /**
     * Cached results come back only if the stored flavor equals the argument. For example, if the
     * stored flavor is "a" and the call passes "b", the result is an empty map; a missing cache,
     * unreadable JSON or null results give the same.
     */
    suspend fun readOverrides(flavor: String): Map<*, *> {
        val cached = parseJsonSafely(EncoderProbeCache::class.java, preferencesData(prefsStore).first().encoderProbeCache)
        if (cached != null && cached.flavor == flavor) {
            val payload = cached.results
            if (payload != null) return payload
        }
        return emptyMap<Any?, Any?>()
    }

    /** Stores the encoder probe verdicts under flavor (CodecProbeCache); readOverrides reads them back. */
    suspend fun saveOverrides(flavor: String, results: Map<String, Boolean>) {
        // If serialization fails, nothing is written. Unlike writeWithScope, this waits for the
        // store update.
        val json = toJsonSafely(EncoderProbeCache(flavor, results)) ?: return
        writeBlock(prefsStore) { (it as UserPreferencesBuilder).apply { setEncoderProbeCache(json) }.build() as UserPreferences2 }
    }

    suspend fun readSessionId() = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().faceUnityData
    suspend fun readFavoritesSortingType() = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().favoritesSelectedSortingType

    /**
     * Returns at once. block runs in scope, and its result reaches callback later.
     */
    fun launchWithCallback(block: Function1<Any?, Any?>, callback: ResultCallback4) {
        scope.launch { invokeWithCallback(block, callback) }
    }
    suspend fun readLocaleCode() = loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().firebaseAnalyticsAppInstanceId
    /**
     * Never null: unreadable or empty JSON falls back to a fresh GameCenterPromotionInfo.
     */
    suspend fun readCachedProfile() = parseJsonSafely(GameCenterPromotionInfo::class.java, loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().gameCenterPromotionInfo) ?: GameCenterPromotionInfo()

    suspend fun readStoredBio() = preferencesData(prefsStore).first().abuseWarningShown
    suspend fun readNotificationSetting() = preferencesData(prefsStore).first().appRulesDialogShown
    suspend fun readPreferredLanguage() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().isAtVerifyBirthdayStep
    suspend fun readFeatureFlags() = preferencesData(prefsStore).first().blurConsentShown
    suspend fun readAnalyticsId() = preferencesData(prefsStore).first().doubleMatchOnboardingShown
    suspend fun readSavedFilters() = preferencesData(prefsStore).first().faceFilterTutorialShown

    /**
     * livestreamPreviewEnabled is tri-state, so any value other than TRUE or FALSE counts as "not
     * chosen yet".
     */
    suspend fun readConsentState(): Boolean {
        val cached = preferencesData(prefsStore).first().livestreamPreviewEnabled.let { tri ->
            when (tri) {
                TriState.TRUE -> true
                TriState.FALSE -> false
                else -> null
            }
        }
        return if (cached != null) cached else {
            // No stored choice yet: default to enabled unless the device is low-performance, and persist it
            val computed = !(consentProvider.get().isLowPerformanceDevice())
            // The write is only launched, so a call made right after this one may still find no
            // stored value and compute the default again. For example, on a low-performance device
            // false is computed, FALSE is stored, and later calls return false without asking
            // consentProvider.
            updateConsentFlag(computed)
            computed
        }
    }

    suspend fun readPlanTier() = preferencesData(prefsStore).first().lowPerfDeviceLastVideoQualityLow
    suspend fun readExperimentGroup() = preferencesData(prefsStore).first().messageTutorialShown
    suspend fun readInstallDate() = preferencesData(prefsStore).first().oneTapSendGiftBarConfirmed
    suspend fun readLastSyncTime() = preferencesData(prefsStore).first().oneTapSendTipGiftConfirmed
    suspend fun readReferralCode() = preferencesData(prefsStore).first().performanceWarningDialogShown
    suspend fun readOptInStatus() = preferencesData(prefsStore).first().pipTutorialShown
    suspend fun readRegionCode() = preferencesData(prefsStore).first().ratingAsked
    suspend fun readUserProfile() = parseJsonSafely(APIUser::class.java, loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first().userProfile)

    suspend fun readUsernamePopupLastShownAt() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().usernamePopupLastShownAt
    suspend fun readUsernamePopupShownCount() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().usernamePopupShownCount
    suspend fun readVideoUploadPopUpDailyDisplayCount() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().videoUploadPopUpDailyDisplayCount
    suspend fun readVideoUploadPopUpDisplayTime() = loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().videoUploadPopUpDisplayTime
    suspend fun readApiWelcomeSettings() = parseJsonSafely(WelcomeSettings::class.java, loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first().apiWelcomeSettings)

    /**
     * Returns before the write lands. genderPreferenceFlow and readEmail show the new value once
     * the store emits it.
     */
    fun setShouldShowGenderPreference(value: Boolean) {
        LogRegistry.logger.logMessage("setShouldShowGenderPreference shouldShow: $value")
        writeWithScope(prefsStore) { (it as UserPreferencesBuilder).apply { setShouldShowGenderPreference(value) }.build() as UserPreferences2 }
    }

    fun updateConsentFlag(value: Boolean) {
        // A Boolean is stored as TriState so that "never set" stays distinct from false for
        // readConsentState.
        val tri = if (value) TriState.TRUE else TriState.FALSE
        writeWithScope(prefsStore) { (it as UserPreferencesBuilder).apply { setLivestreamPreviewEnabled(tri) }.build() as UserPreferences2 }
    }

    /** Whether this user has bought anything (a consumed purchase of a positive amount sets it). */
    var hasPurchased = false

    /**
     * Held only in memory, never written to a store, so each new instance starts at false.
     */
    fun markPurchased(value: Boolean) {
        hasPurchased = value
    }

    fun launchPreferenceSync() {
        // The attempt number is only logged; both launches run the same reads.
        scope.launch { syncPreferences(1) }
    }

    /**
     * Fire-and-forget: the caller cannot await the write. An IOException is logged by writeBlock,
     * and any other exception surfaces in scope.
     */
    fun <T> writeWithScope(store: DataStore<T>, transform: Function1<Any?, T>) {
        scope.launch {
            writeBlock(store, transform)
        }
    }

    /**
     * Any Exception, not just a parse error, is logged and turned into null. An empty payload
     * short-circuits without touching the converter.
     */
    fun <T> parseJsonSafely(clazz: Class<T>, payload: String): T? = try {
        if (payload.isEmpty()) null else (jsonConverter as JsonParser).fromJson(payload, clazz)
    } catch (e: Exception) {
        LogRegistry.logger.logException(e)
        null
    }

    /**
     * Callers treat null as "skip the write", so a serialization failure leaves stored data
     * unchanged.
     */
    fun toJsonSafely(value: Any?): String? = try {
        (jsonConverter as JsonParser).gson.toJson(value)
    } catch (e: Exception) {
        LogRegistry.logger.logException(e)
        null
    }

    private fun preferencesData(store: DataStore<UserPreferences2>): Flow<UserPreferences2> =
        loadDataOrEmpty(store, UserPreferences2.getDefaultInstance())

    /**
     * Reads each store once, which runs its SharedPreferences migration before the first caller
     * needs it. A store that cannot be read is logged and left for the next sync.
     */
    private suspend fun syncPreferences(attempt: Int) {
        // An IOException in a store gives its default and lets the next store still be read. Other
        // exceptions end the sync at that store.
        LogRegistry.logger.logMessage("syncPreferences attempt: $attempt")
        loadDataOrEmpty(userStore, PurchaseIdsMessage.getDefaultInstance()).first()
        loadDataOrEmpty(settingsStore, UserPreferences.getDefaultInstance()).first()
        loadDataOrEmpty(profileStore, SessionState.getDefaultInstance()).first()
        preferencesData(prefsStore).first()
    }

    /** Keeps data as the open CTR session of key until EventTracker sends it (UserPreferences.pendingCtrData). */
    suspend fun saveSession(key: EventKey, data: CtrSession) = updatePendingCtr { it[key.id] = data }

    /** Drops the stored CTR session of key once it is sent. */
    suspend fun removeSession(key: EventKey) = updatePendingCtr { it.remove(key.id) }

    /** Reads, changes and writes the pending sessions in one store update; a failed write is logged. */
    private suspend fun updatePendingCtr(change: (MutableMap<String, CtrSession>) -> Unit) {
        // Parsing, changing and re-encoding all happen inside one updateData call, and DataStore
        // runs updates one at a time. Concurrent saveSession and removeSession calls therefore
        // each see the other's result instead of overwriting it.
        try {
            settingsStore.updateData { current ->
                val pending = parseJsonSafely(PendingCtrData::class.java, current.pendingCtrData) ?: PendingCtrData()
                change(pending.sessions)
                // If encoding fails, the current message is returned unchanged instead of an
                // edited one.
                val json = toJsonSafely(pending) ?: return@updateData current
                SettingUpdate<UserPreferences>(json, SettingUpdate.PENDING_CTR_DATA).invoke(current.toBuilder())
            }
        } catch (e: IOException) {
            LogRegistry.logger.logException(e)
        }
    }

    /** Applies transform to a builder of the stored value; a failed write is logged, not thrown. */
    private suspend fun <T> writeBlock(store: DataStore<T>, transform: Function1<Any?, T>) {
        try {
            // The stored value must be a protobuf-lite message, and transform must turn its
            // builder into the new T. Only IOException is caught here; an error thrown by
            // transform propagates.
            store.updateData { transform.invoke((it as com.google.protobuf.GeneratedMessageLite<*, *>).toBuilder()) }
        } catch (e: IOException) {
            LogRegistry.logger.logException(e)
        }
    }

    /** Runs block (a suspend lambda) and hands its result to callback on the main thread (its callers show dialogs). */
    private suspend fun invokeWithCallback(block: Function1<Any?, Any?>, callback: ResultCallback4) {
        @Suppress("UNCHECKED_CAST")
        val result = (block as suspend () -> Any?).invoke()
        // Only the callback is moved to the main thread; the block's work stays off it.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { callback.onResult(result) }
    }
}
