package unnamed

import androidx.datastore.preferences.core.Preferences

class PreferencesLoader(private val owner: PreferencesStore) {

	suspend fun load(): Any {
		// Without a preferences snapshot, vt2.a is returned instead of preferences.a().
		return (dkh.m(owner.dataStore.data) as Preferences?)
			?.let { preferences -> return preferences.a() }
			?: return vt2.a
	}
}
