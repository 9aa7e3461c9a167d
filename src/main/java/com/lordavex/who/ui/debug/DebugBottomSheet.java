package com.lordavex.who.ui.debug;

import androidx.databinding.ViewDataBinding;

import unnamed.AppConfig;
import unnamed.DebugState;
import unnamed.DebugUiState;

/**
 * The debug settings sheet (DebugBottomSheetClickListener, DebugSettingsUpdater and
 * ViewActionHandler kind 23 act on it). appConfig is the app's client parameters (injected).
 */
public final class DebugBottomSheet extends Hilt_DebugBottomSheet<DebugViewModel, DebugUiState, ViewDataBinding> {
    public AppConfig appConfig;

    /** The blur test settings as the view model's blur store holds them now. */
    public DebugState getDebugState() {
        return (DebugState) ((DebugViewModel) getViewModel()).blurStore.state.getValue();
    }
}
