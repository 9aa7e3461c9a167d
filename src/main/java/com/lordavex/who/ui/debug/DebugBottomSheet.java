package com.lordavex.who.ui.debug;

import android.os.Bundle;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

import unnamed.AppConfig;
import unnamed.DebugBottomSheetClickListener;
import unnamed.DebugState;
import unnamed.DebugUiState;
import unnamed.DebugViewBinding;

/**
 * The debug settings sheet (DebugBottomSheetClickListener, DebugSettingsUpdater and
 * ViewActionHandler kind 23 act on it). appConfig is the app's client parameters (injected).
 */
public final class DebugBottomSheet extends Hilt_DebugBottomSheet<DebugViewModel, DebugUiState, DebugViewBinding> {
    public AppConfig appConfig;

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_debug;
    }

    /** Each button runs the click listener's action of its place (0 to 7). */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugViewBinding binding = getBinding();
        WhoButton[] buttons = {binding.firstButton, binding.secondButton, binding.thirdButton, binding.fourthButton,
                binding.fifthButton, binding.sixthButton, binding.seventhButton, binding.eighthButton};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setOnClickListener(new DebugBottomSheetClickListener(this, i));
        }
    }

    /** The blur test settings as the view model's blur store holds them now. */
    public DebugState getDebugState() {
        return (DebugState) ((DebugViewModel) getViewModel()).blurStore.state.getValue();
    }
}
