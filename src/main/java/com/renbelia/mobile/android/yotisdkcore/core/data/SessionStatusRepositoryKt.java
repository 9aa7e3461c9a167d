/*
 * Names of the session status preferences file and key, plus an empty method that only carries a
 * test-visibility annotation.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import androidx.annotation.VisibleForTesting;

public final class SessionStatusRepositoryKt {
public static final String PREFS_SESSION_STATUS = "yotidocs_session_shared_prefs";
public static final String PREFS_KEY_SESSION_STATUS = "SESSION_STATUS";

@VisibleForTesting
public static void getPREFS_KEY_SESSION_STATUS$annotations() {}
}
