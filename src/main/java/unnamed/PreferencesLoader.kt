package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

class PreferencesLoader(private val owner: PreferencesStore) {

	suspend fun load(): Any {
		// Without a preferences snapshot, an empty map is returned instead of preferences.asMap().
		return owner.store.data.firstOrNull()
			?.let { preferences -> return preferences.asMap() }
			?: return emptyMap<Preferences.Key<*>, Any>()
	}
}
