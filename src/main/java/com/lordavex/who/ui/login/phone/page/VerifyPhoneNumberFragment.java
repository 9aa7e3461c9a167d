package com.lordavex.who.ui.login.phone.page;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.common.VerificationCodeFragment;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;

import unnamed.DispatchFunction0;
import unnamed.LazyValue;
import unnamed.PhoneLoginConnectState;

/**
 * The phone login's code page (after the number page: PhoneLoginConnectActivity's
 * NavigateToVerifyEvent); its countdown waits the retry seconds that the server gave
 * (DispatchFunction0 kind 3). It shows the number the code went to; the typed code signs in, "code
 * not sent" asks for a new one.
 */
public final class VerifyPhoneNumberFragment extends VerificationCodeFragment<PhoneLoginConnectViewModel, PhoneLoginConnectState> {
    public final LazyValue retrySeconds = new LazyValue(new DispatchFunction0(this, 3));

    @Override
    public final Integer getCountdownSeconds() {
        return (Integer) retrySeconds.getValue();
    }

    @Override
    public final String getEmailAddress() {
        return ((PhoneLoginConnectState) getViewModel().getEvents().getValue()).phoneNumber;
    }

    /** The typed code signs in (or, on the link page, connects the number). */
    @Override
    public final void updateEmail(String code) {
        ((PhoneLoginConnectViewModel) getViewModel()).verifyCode(code);
    }

    @Override
    public final int getCodeNotSentResId() {
        return R.string.who_code_not_sent;
    }

    @Override
    public final void onPrimaryAction() {
        ((PhoneLoginConnectViewModel) getViewModel()).resendCode();
    }
}
