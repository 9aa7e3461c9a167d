package com.lordavex.who.ui.signup.birthday;

import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;

import com.karamelchat.app.R;

import java.text.DateFormat;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BirthdayPickerCallback;
import unnamed.DispatchFunction0;
import unnamed.LiveSessionState;
import unnamed.UserPreferencesRepository;
import unnamed.VerifyBirthdayBinding;
import unnamed.VerifyBirthdayClickListener;
import unnamed.VerifyBirthdayUiState;

/**
 * The birthday verification step of the sign-up. The picked birthday (18 years back by default)
 * is shown in the device's date format (DispatchFunction0 kind 2). isExistingUser comes from the
 * caller's intent; a missing extra counts as an existing user, as on the profile selection screen
 * it is handed on to. The birthday field opens the date picker (VerifyBirthdayClickListener kind
 * 0), whose confirmed date the field shows; continue (its other kind, on once a date is shown)
 * goes on to the profile form, the streamer screen or the main screen.
 */
public final class VerifyBirthdayActivity extends Hilt_VerifyBirthdayActivity<VerifyBirthdayViewModel, VerifyBirthdayBinding> implements BirthdayPickerCallback {
    public static final int $stable = 0;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository keyValueStorage;
    public Calendar birthdayCalendar;
    public final Lazy dateFormat = LazyKt.lazy(new DispatchFunction0(this, 2));
    public boolean isExistingUser;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verify_birthday;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExistingUser = getIntent().getBooleanExtra("isExistingUser", true);
        VerifyBirthdayBinding binding = (VerifyBirthdayBinding) getBinding();
        binding.birthdayInput.setOnClickListener(new VerifyBirthdayClickListener(this, 0));
        binding.continueButton.setOnClickListener(new VerifyBirthdayClickListener(this, 1));
        FlowLiveDataConversions.asLiveData(((VerifyBirthdayViewModel) getViewModel()).getState()).observe(this, state -> {
            String birthday = ((VerifyBirthdayUiState) state).birthday;
            binding.birthdayInput.setText(birthday);
            binding.continueButton.setEnabled(birthday != null);
        });
    }

    /** The picker's confirmed date becomes the shown birthday. */
    @Override
    public void onPositiveClick(int day, int month, int year, Calendar calendar) {
        birthdayCalendar = calendar;
        MutableStateFlow state = ((VerifyBirthdayViewModel) getViewModel()).state;
        state.setValue(new VerifyBirthdayUiState(((DateFormat) dateFormat.getValue()).format(calendar.getTime())));
    }
}
