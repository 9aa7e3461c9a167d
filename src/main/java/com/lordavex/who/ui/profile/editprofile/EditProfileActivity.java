package com.lordavex.who.ui.profile.editprofile;

import android.os.Bundle;
import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import com.karamelchat.app.R;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.APIUser;
import unnamed.BackPressHandler;
import unnamed.EditProfileBinding;
import unnamed.LiveSessionState;
import unnamed.MediaEditPresenter;

/**
 * The profile editor: it starts from the signed-in user's profile, each field feeds its input flow of
 * the view model, save sends the changed fields. Back checks the edited name and bio first
 * (BackPressHandler kind 1).
 */
public final class EditProfileActivity extends Hilt_EditProfileActivity<EditProfileViewModel, EditProfileBinding> {
    public static final int REQUEST_CODE = 0;
    public LiveSessionState liveSessionState;
    public MediaEditPresenter mediaEditPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));
        EditProfileViewModel viewModel = (EditProfileViewModel) getViewModel();
        EditProfileBinding binding = (EditProfileBinding) getBinding();
        APIUser user = liveSessionState.getUserProfile();
        viewModel.setUserInfo(user);
        if (user != null) {
            binding.nameInput.setText(user.getName());
            binding.usernameInput.setText(user.getUsername());
            binding.bioInput.setText(user.getBio());
            binding.locationInput.setText(user.getLocation());
            binding.websiteInput.setText(user.getWebsite());
        }
        follow(binding.nameInput, viewModel.getFirstNameInput());
        follow(binding.usernameInput, viewModel.getUsernameInput());
        follow(binding.bioInput, viewModel.getBioInput());
        follow(binding.locationInput, viewModel.getLocationInput());
        follow(binding.websiteInput, viewModel.getWebsiteInput());
        binding.saveButton.setOnClickListener(view -> viewModel.saveProfileChanges());
        binding.backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    /** The field's text now and after each edit goes to the view model's input. */
    private static void follow(EditText field, MutableStateFlow<String> input) {
        input.setValue(field.getText().toString());
        TextViewKt.doAfterTextChanged(field, text -> {
            input.setValue(String.valueOf(text));
            return Unit.INSTANCE;
        });
    }
}
