/*
 * Holds the KEY_FINISH_SESSION_STATE key string; the empty method only carries the
 * @VisibleForTesting marker for that constant.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import androidx.annotation.VisibleForTesting;

public final class FinishSessionHelperKt {
    public static final String KEY_FINISH_SESSION_STATE = "KEY_FINISH_SESSION_STATE";

    @VisibleForTesting
    public static void getKEY_FINISH_SESSION_STATE$annotations() {}
}
