package com.lordavex.who.ui.vip.status;

import unnamed.LiveSessionState;
import unnamed.UserPreferencesRepository;

/**
 * The VIP status screen.
 */
public final class VipStatusActivity extends Hilt_VipStatusActivity {
    public static final int STABLE = 0;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository userPreferencesRepository;
}
