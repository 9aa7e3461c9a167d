package unnamed

import java.util.Date

class SessionDataSync(
    private val sessionState: LiveSessionState,
    private val preferences: UserPreferencesRepository,
) {
    suspend fun syncSession() {
        val profile = preferences.readCachedProfile()
        // Marks the promotion completed; the timestamp and count stay. If toJsonSafely returns null,
        // nothing is written.
        preferences.toJsonSafely(profile.copy(isCompleted = true))
            ?.let { json ->
                preferences.writeWithScope(preferences.settingsStore, SettingUpdate<UserPreferences>(json, SettingUpdate.GAME_CENTER_PROMOTION_INFO))
            }
    }

    suspend fun refreshSession() {
        val profile = preferences.readCachedProfile()
        // Stamps the current time and raises the count by one, so 2 becomes 3.
        preferences.toJsonSafely(profile.copy(timestamp = System.currentTimeMillis(), count = profile.count + 1))
            ?.let { json ->
                preferences.writeWithScope(preferences.settingsStore, SettingUpdate<UserPreferences>(json, SettingUpdate.GAME_CENTER_PROMOTION_INFO))
            }
    }

    // True only when the feature is enabled, the profile is not completed, its count is below 7
    // and its stored timestamp falls on the same day as now.
    suspend fun isSamplingRequired(): Boolean {
        val featureEnabled = sessionState.getWelcomeSettings()?.gameConfig?.gameCenter == true
        val profile = preferences.readCachedProfile()
        if (!featureEnabled || profile.isCompleted) {
            return false
        }

        // A count of 6 still allows sampling, but 7 or more does not.
        val shouldCaptureWithoutEvents = profile.count < 7
        val now = Date(System.currentTimeMillis())
        val earliestCapture = Date(profile.timestamp)
        val isVeryNewInstallation =
            DateFormatter.isSameDay(earliestCapture, now)

        return shouldCaptureWithoutEvents && isVeryNewInstallation
    }
}
