package com.lordavex.who.ui.automaticmessage;

import android.os.Bundle;

import unnamed.AutomaticMessageBinding;
import unnamed.BackPressHandler;

/**
 * The automatic message settings screen. Back goes through the view model (BackPressHandler kind
 * 0), which saves the settings before the screen closes.
 */
public final class AutomaticMessageActivity extends Hilt_AutomaticMessageActivity<AutomaticMessageViewModel, AutomaticMessageBinding> {
    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));
    }
}
