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
import unnamed.VerificationCountdown;

/**
 * The login flows' code entry page, over the flow's shared view model: timerText counts down the
 * seconds the page gives (getCountdownSeconds; 30 when it gives none) before a new code may be
 * asked for (VerificationCountdown, made on first use: DispatchFunction0 kind 1).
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((VerificationCountdown) countdown.getValue()).start();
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
