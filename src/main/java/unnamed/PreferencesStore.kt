package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first

/** The app's key-value preferences (a preferences DataStore); the inbox flags are one JSON map in it. */
class PreferencesStore(context: Context) {
    internal val store: DataStore<Preferences> = storeFor(context.applicationContext)
    private val gson = Gson()

    @JvmField val inboxFlagsKey = stringPreferencesKey("inbox_flags")

    /** The stored inbox flags by name; null when none are stored. */
    suspend fun getInboxFlags(): Map<String, InboxFlag>? {
        val json = store.data.first()[inboxFlagsKey] ?: return null
        return gson.fromJson(json, object : TypeToken<Map<String, InboxFlag>>() {}.type)
    }

    fun encodeInboxFlags(flags: Map<String, InboxFlag>): String? = gson.toJson(flags)

    suspend fun edit(key: Preferences.Key<String>, update: StringPreferenceUpdate) {
        store.edit { update.apply(it, key) }
    }

    companion object {
        private var shared: DataStore<Preferences>? = null

        /** One DataStore per file: a second one over the same file would fail. */
        @Synchronized
        private fun storeFor(context: Context): DataStore<Preferences> = shared
            ?: PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("app_preferences") }).also { shared = it }
    }
}
