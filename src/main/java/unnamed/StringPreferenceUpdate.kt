package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** One string write into the preferences: the value for the key it is edited under (kind 27: the inbox flags). */
class StringPreferenceUpdate(private val value: String, private val kind: Int) {
    fun apply(preferences: MutablePreferences, key: Preferences.Key<String>) {
        preferences[key] = value
    }
}
