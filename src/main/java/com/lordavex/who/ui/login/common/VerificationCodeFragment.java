package com.lordavex.who.ui.login.common;

import android.os.Bundle;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.DiscoverStateContract;
import unnamed.DispatchFunction0;
import unnamed.LazyValue;
import unnamed.PinEntryScreenBinding;
import unnamed.VerificationClickListener;
import unnamed.VerificationCountdown;

/**
 * The login flows' code entry page, over the flow's shared view model: timerText counts down the
 * seconds the page gives (getCountdownSeconds; 30 when it gives none) before a new code may be
 * asked for (VerificationCountdown, made on first use: DispatchFunction0 kind 1). A page may give a
 * title, the address the code went to, a "code not sent" text that asks for a new code
 * (onPrimaryAction), a "change" text that goes back, and the submit button's text; the button hands
 * the typed code on (VerificationClickListener kind 0: submitPin, then updateEmail), and the back
 * button closes the screen (its other kinds).
 */
public abstract class VerificationCodeFragment<VM extends StateViewModel<VS>, VS extends DiscoverStateContract> extends SharedViewModelStateFragment<VM, VS, PinEntryScreenBinding> {
    public final LazyValue countdown = new LazyValue(new DispatchFunction0(this, 1));

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_verification_code;
    }

    /** Seconds until a new code may be asked for; null leaves the 30 s default. */
    public Integer getCountdownSeconds() {
        return null;
    }

    public String getEmailAddress() {
        return null;
    }

    public Integer getTitleResId() {
        return null;
    }

    public Integer getActionResId() {
        return null;
    }

    public int getPageIndexRes() {
        return 0;
    }

    public int getCodeNotSentResId() {
        return 0;
    }

    public int getChangeEmailResId() {
        return 0;
    }

    /** Asks for a new code. */
    public void onPrimaryAction() {
    }

    /** Takes the typed code. */
    public void updateEmail(String code) {
    }

    /** The submit button's code (VerificationClickListener kind 0). */
    public void submitPin(String pin) {
        updateEmail(pin);
    }

    /** VerificationClickListener kind 1: asks for a new code, as "code not sent" does. */
    public void onActionClick() {
        onPrimaryAction();
    }

    /** The back button (VerificationClickListener's other kinds), before the screen closes. */
    public void onCloseClick() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PinEntryScreenBinding binding = getBinding();
        if (binding != null) {
            if (getTitleResId() != null) binding.titleText.setText(getTitleResId());
            if (getActionResId() != null) binding.submitButton.setText(getActionResId());
            if (getPageIndexRes() != 0) binding.richTextView.setText(getPageIndexRes());
            if (getCodeNotSentResId() != 0) binding.hintText.setText(getCodeNotSentResId());
            if (getChangeEmailResId() != 0) binding.subtitleText.setText(getChangeEmailResId());
            showEmail(getEmailAddress());
            binding.hintText.setOnClickListener(v -> onPrimaryAction());
            binding.subtitleText.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
            binding.submitButton.setOnClickListener(new VerificationClickListener(this, 0));
            binding.backButton.setOnClickListener(new VerificationClickListener(this, 2));
        }
        ((VerificationCountdown) countdown.getValue()).start();
    }

    /** Shows the address the code went to. */
    public void showEmail(String email) {
        PinEntryScreenBinding binding = getBinding();
        if (binding != null) {
            binding.phoneText.setText(email);
        }
    }

    /** The flow's request went through: the screen returns done. */
    public void onConnected() {
        requireActivity().setResult(android.app.Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        ((VerificationCountdown) countdown.getValue()).cancel();
        super.onDestroyView();
    }

    /** Shows the seconds left before a new code may be asked for. */
    public void showCountdown(long secondsLeft) {
        PinEntryScreenBinding binding = getBinding();
        if (binding != null) {
            binding.timerText.setText(String.valueOf(secondsLeft));
            binding.timerText.setVisibility(View.VISIBLE);
        }
    }

    /** The wait is over: the timer goes. */
    public void onCountdownFinished() {
        PinEntryScreenBinding binding = getBinding();
        if (binding != null) {
            binding.timerText.setVisibility(View.GONE);
        }
    }
}
