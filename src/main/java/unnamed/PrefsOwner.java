package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the preferences file that a stored string (MultiRoleHolder type 17) is read from and
 * written to.
 */
public interface PrefsOwner {
    SharedPreferences getPreferences();
}
