package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a block that writes [value] under [prefKey] in the settings store.
 */
fun PreferencesStore.writePreferenceValue(
    prefKey: Preferences.Key<Long>,
    value: Long?,
): suspend CoroutineScope.() -> Preferences {
    // Nothing is written until the returned block is run. A null value removes the key instead of
    // storing it.
    return {
        store.edit { preferences ->
            if (value != null) {
                preferences[prefKey] = value
            } else {
                preferences.remove(prefKey)
            }
        }
    }
}
