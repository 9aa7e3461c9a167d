/*
 * Sets up the welcome message screen: it names its layout, then wires the switch's change listener
 * and a Back callback once the superclass's onCreate has run.
 */
package com.lordavex.who.ui.welcomemessage;

import android.os.Bundle;

import com.karamelchat.app.R;

import dagger.Lazy;

import unnamed.ActivityWelcomeMessageBinding;
import unnamed.BackPressHandler;
import unnamed.LiveSessionState;
import unnamed.MediaEditPresenter;
import unnamed.WelcomeMessageToggleListener;

/**
 * The welcome message settings screen. Back saves through the view model (BackPressHandler kind
 * 5); its switch is WelcomeMessageToggleListener's (kind 1: the setting goes to the backend).
 */
public final class WelcomeMessageActivity extends Hilt_WelcomeMessageActivity<WelcomeMessageViewModel, ActivityWelcomeMessageBinding> {
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;
    public static final int B = 0;
    public LiveSessionState liveSessionState;
    public MediaEditPresenter mediaEditPresenter;
    public Lazy lazyMedia;

    @Override
    public int getLayoutId() {
        // The layout id handed to ViewModelActivity; its binding type must match
        // ActivityWelcomeMessageBinding, or the cast in onCreate fails.
        return R.layout.activity_welcome_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityWelcomeMessageBinding) getBinding()).welcomeMessageSwitch.setOnCheckedChangeListener(new WelcomeMessageToggleListener(this, 1));
        // Registered with this activity as lifecycle owner, so the callback only acts while the
        // screen is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 5));
    }
}
