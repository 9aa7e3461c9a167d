package com.lordavex.who.ui.welcomemessage;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import dagger.Lazy;

import unnamed.BackPressHandler;
import unnamed.LiveSessionState;
import unnamed.MediaEditPresenter;

/**
 * The welcome message settings screen. Back saves through the view model (BackPressHandler kind
 * 5); its switches are WelcomeMessageToggleListener's.
 */
public final class WelcomeMessageActivity extends Hilt_WelcomeMessageActivity<WelcomeMessageViewModel, ViewDataBinding> {
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;
    public static final int B = 0;
    public LiveSessionState liveSessionState;
    public MediaEditPresenter mediaEditPresenter;
    public Lazy lazyMedia;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 5));
    }
}
