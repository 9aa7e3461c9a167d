/*
 * Decides which screen the app opens to after startup and emits that one destination to a
 * collector. run applies the welcome settings, fetches the profile and passes its image into the
 * coin holder, then reads three flags from user preferences and settings. It logs a launch
 * analytics event, picks the destination by flag priority, updates preferences in some cases, and
 * emits the destination last.
 */
package unnamed

import unnamed.AnalyticsEvent2 as AnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AppStartupFlow(
    private val appState: AppState,
    private val resultFlow: FlowCollector<CallStatus3>,
) {
    suspend fun run(welcomeSettings: WelcomeSettings?) {
        Timber.log(4, "completed: welcome settings and user entry")
        appState.applyWelcome(welcomeSettings)

        // awaitFirst suspends until the profile source yields its first value.
        val userProfile = appState.profileFetcher.fetchProfile(null).awaitFirst()
        WelcomeSettings.applyCoinInfo(userProfile.profileImage, appState.coinHolder)

        val isBirthDateVerification =
            appState
                .userPreferences
                .get()
                .needsBirthdayVerification()

        val isNeedUpdate = appState.settings.needsProfileSetup()

        val isStreamer = appState.settings.isApprovedStreamer()
        appState.analytics.logEvent(
            AnalyticsEvent.APP_LAUNCHED,
            params = xy(isNeedUpdate, isStreamer, 0)
        )

        val nextDestination =
            when {
                // The order of the branches sets the priority: a user who needs both birthday
                // verification and profile setup goes to SUCCESS_VERIFY_BIRTHDAY.
                isBirthDateVerification -> CallStatus3.SUCCESS_VERIFY_BIRTHDAY
                isNeedUpdate -> CallStatus3.SUCCESS_PROFILE_INFO_MISSING
                isStreamer -> CallStatus3.SUCCESS_BECOME_POPULAR
                else -> CallStatus3.SUCCESS_MAIN
            }

        // Preferences are updated for every destination except birthday verification.
        if (nextDestination != CallStatus3.SUCCESS_VERIFY_BIRTHDAY) {
            val preferences = appState.userPreferences.get()
            preferences.updatePreferences(preferences.store, n40(false, 8))
        }

        // Emitted only after the analytics event and the preference update have run.
        resultFlow.emit(nextDestination)
    }
}
