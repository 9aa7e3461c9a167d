package com.lordavex.who.ui.login.phone.page;

import com.lordavex.who.ui.login.common.VerificationCodeFragment;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;

import unnamed.DispatchFunction0;
import unnamed.LazyValue;
import unnamed.PhoneLoginConnectState;

/**
 * The phone login's code page (after the number page: PhoneLoginConnectActivity's
 * NavigateToVerifyEvent); its countdown waits the retry seconds that the server gave
 * (DispatchFunction0 kind 3).
 */
public final class VerifyPhoneNumberFragment extends VerificationCodeFragment<PhoneLoginConnectViewModel, PhoneLoginConnectState> {
    public final LazyValue retrySeconds = new LazyValue(new DispatchFunction0(this, 3));

    @Override
    public final Integer getCountdownSeconds() {
        return (Integer) retrySeconds.getValue();
    }
}
