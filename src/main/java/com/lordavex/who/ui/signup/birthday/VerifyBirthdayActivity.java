package com.lordavex.who.ui.signup.birthday;

import android.os.Bundle;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DispatchFunction0;
import unnamed.LiveSessionState;
import unnamed.UserPreferencesRepository;
import unnamed.VerifyBirthdayBinding;

/**
 * The birthday verification step of the sign-up. The picked birthday (18 years back by default)
 * is shown in the device's date format (DispatchFunction0 kind 2). isExistingUser comes from the
 * caller's intent; a missing extra counts as an existing user, as on the profile selection screen
 * it is handed on to.
 */
public final class VerifyBirthdayActivity extends Hilt_VerifyBirthdayActivity<VerifyBirthdayViewModel, VerifyBirthdayBinding> {
    public static final int $stable = 0;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository keyValueStorage;
    public Calendar birthdayCalendar;
    public final Lazy dateFormat = LazyKt.lazy(new DispatchFunction0(this, 2));
    public boolean isExistingUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExistingUser = getIntent().getBooleanExtra("isExistingUser", true);
    }
}
