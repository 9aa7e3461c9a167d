/*
 * Stores the session status in shared preferences as the enum constant's name under one key, and
 * reads it back by looking that name up again.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import android.content.SharedPreferences;

import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

public final class SessionStatusRepository
        implements ISessionStatusRepository {

    private final SharedPreferences sharedPreferences;

    public SessionStatusRepository(@SessionStatus SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public SessionStatusType getSessionStatus() {
        // When nothing has been written under the key, the default status's name is used, so the
        // read returns the default status.
        final String sessionStatus = sharedPreferences.getString(SessionStatusRepositoryKt.PREFS_KEY_SESSION_STATUS, SessionStatusType.Companion.getDefault().name());
        // A stored string that names no constant makes valueOf throw IllegalArgumentException.
        return SessionStatusType.valueOf(sessionStatus);
    }

    @Override
    public void setSessionStatus(SessionStatusType sessionStatus) {
        // apply writes to disk in the background, but later reads from this preferences object see
        // the new value at once.
        sharedPreferences.edit()
                .putString(SessionStatusRepositoryKt.PREFS_KEY_SESSION_STATUS, sessionStatus.name())
                .apply();
    }
}
