/*
 * Shows the match preview layout through its view-model base and, once created, registers a
 * back-press callback with the dispatcher.
 */
package com.lordavex.who.ui.match.preview;

import android.os.Bundle;

import com.karamelchat.app.R;

import dagger.Lazy;

import unnamed.BackPressHandler;
import unnamed.LiveSessionState;
import unnamed.MatchPreviewBinding;
import unnamed.PreviewOverlay;
import unnamed.UserPreferencesRepository;
import unnamed.VideoEngineManager;

/**
 * The match preview screen. Back first closes the overlay, then leaves unless a dialog is open
 * (BackPressHandler kind 2).
 */
public final class MatchPreviewActivity extends Hilt_MatchPreviewActivity<MatchPreviewViewModel, MatchPreviewBinding> {
    public static final int CLASS_INIT = 0;
    public LiveSessionState liveSessionState;
    public VideoEngineManager videoEngineManager;
    public UserPreferencesRepository userPreferencesRepository;
    public Lazy lazyActivityHelper;
    public PreviewOverlay overlay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this activity as the lifecycle owner keeps the callback enabled only while the
        // activity is started and removes it when the activity is destroyed. Registering after
        // super.onCreate means the base setup is done first.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 2));
    }
}
