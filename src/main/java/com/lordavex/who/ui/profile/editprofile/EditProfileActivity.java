package com.lordavex.who.ui.profile.editprofile;

import android.os.Bundle;

import unnamed.BackPressHandler;
import unnamed.EditProfileBinding;
import unnamed.LiveSessionState;
import unnamed.MediaEditPresenter;

/**
 * The profile editor. Back checks the edited name and bio first (BackPressHandler kind 1).
 */
public final class EditProfileActivity extends Hilt_EditProfileActivity<EditProfileViewModel, EditProfileBinding> {
    public static final int REQUEST_CODE = 0;
    public LiveSessionState liveSessionState;
    public MediaEditPresenter mediaEditPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));
    }
}
