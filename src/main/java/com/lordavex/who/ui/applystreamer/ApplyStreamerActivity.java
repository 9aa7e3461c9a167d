package com.lordavex.who.ui.applystreamer;

import androidx.activity.result.ActivityResultLauncher;

import com.karamelchat.app.R;

import unnamed.ActivityApplyStreamerBinding;
import unnamed.MediaEditPresenter;

/**
 * The apply-as-streamer screen, opened after sign-up for streamer candidates and from the call
 * tab; its ID verification pages take their photos through the media picker of the screen's
 * MediaEditPresenter.
 */
public final class ApplyStreamerActivity extends Hilt_ApplyStreamerActivity<ApplyStreamerViewModel, ActivityApplyStreamerBinding> {
    public MediaEditPresenter mediaEditPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_streamer;
    }

    public ActivityResultLauncher getMediaPickerLauncher() {
        return this.mediaEditPresenter.getMediaPickerLauncher();
    }
}
