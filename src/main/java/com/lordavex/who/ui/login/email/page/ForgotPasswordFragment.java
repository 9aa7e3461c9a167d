package com.lordavex.who.ui.login.email.page;

import android.os.Bundle;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;

import unnamed.ClickHandler2;
import unnamed.EmailLoginConnectState;
import unnamed.ForgotPasswordBinding;

/**
 * The e-mail flow's forgotten password page: the address to renew the password of; the send
 * button (ClickHandler2 kind 28) stores it and asks for the renewal code, or links it on the link page.
 */
public final class ForgotPasswordFragment extends SharedViewModelStateFragment<EmailLoginConnectViewModel, EmailLoginConnectState, ForgotPasswordBinding> {
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ForgotPasswordBinding binding = getBinding();
        if (binding != null) {
            binding.sendButton.setOnClickListener(new ClickHandler2(this, 28));
        }
    }
}
