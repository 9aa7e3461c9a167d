package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * Stand-in for a shrunk library holder of the session configs DataStore's default data: the empty
 * preferences that replace a corrupt file (MultiActionFunction case 10).
 */
public final class l54 {
    public static final Preferences d = PreferencesFactory.createEmpty();
}
