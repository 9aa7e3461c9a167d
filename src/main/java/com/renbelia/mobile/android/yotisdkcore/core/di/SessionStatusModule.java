package com.renbelia.mobile.android.yotisdkcore.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepositoryKt;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;

/**
 * Where the session status lives: its own preferences file, which outlives the SDK's screens so
 * the host app can read the outcome.
 */
public final class SessionStatusModule {

    @SessionStatus
    public final SharedPreferences sessionStatusPreferences(Context context) {
        return context.getSharedPreferences(SessionStatusRepositoryKt.PREFS_SESSION_STATUS, Context.MODE_PRIVATE);
    }

    public final ISessionStatusRepository sessionStatusRepository(SessionStatusRepository repository) {
        return repository;
    }
}
