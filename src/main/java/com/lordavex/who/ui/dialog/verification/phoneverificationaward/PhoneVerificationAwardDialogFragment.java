package com.lordavex.who.ui.dialog.verification.phoneverificationaward;

import androidx.fragment.app.DialogFragment;

import unnamed.LiveSessionState;

/**
 * The phone verification award dialog: when its verification screen returns an award amount
 * (ActivityResultHandler kind 8) the award's claim dialog follows. appSessionManager is the app's
 * session, which its injector sets.
 */
public class PhoneVerificationAwardDialogFragment extends DialogFragment {
    public LiveSessionState appSessionManager;
}
