package com.lordavex.who.ui.preferences;

import androidx.databinding.ViewDataBinding;

import javax.inject.Provider;

import unnamed.ActivityComponentImpl;
import unnamed.CallStatusTracker;
import unnamed.CoinLimitInfoManager;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.MediaPlayerHelper;
import unnamed.PreferencesState;
import unnamed.PurchaseRepository;
import unnamed.UserPreferencesRepository;

/**
 * The settings screen. Its toggles write the user's preferences (read as getPreferences and
 * getKeyValueStorage, one repository); the picture-in-picture toggle reaches the PiP controller.
 */
public final class PreferencesActivity extends Hilt_PreferencesActivity<PreferencesViewModel, PreferencesState, ViewDataBinding> {
    public static final int STABLE = 0;
    public MediaPlayerHelper mediaPlayerHelper;
    public CoinLimitInfoManager coinLimitInfoManager;
    public CallStatusTracker callStatusTracker;
    public PurchaseRepository purchaseRepository;
    public UserPreferencesRepository userPreferencesRepository;
    public LiveSessionState liveSessionState;
    public JsonSerializer jsonSerializer;

    public final UserPreferencesRepository getPreferences() {
        return userPreferencesRepository;
    }

    public final UserPreferencesRepository getKeyValueStorage() {
        return userPreferencesRepository;
    }

    public Provider getPipControllerProvider() {
        return ((ActivityComponentImpl) generatedComponent()).serviceGraph.pipControllerProvider;
    }
}
