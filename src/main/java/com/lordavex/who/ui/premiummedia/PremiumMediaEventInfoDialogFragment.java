package com.lordavex.who.ui.premiummedia;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import unnamed.MultiPurposeCountDownTimer;
import unnamed.PremiumMediaEventInfoBinding;

/**
 * The premium media event's info dialog: a countdown to the event's end (MultiPurposeCountDownTimer
 * kind 10 ticks it and dismisses the dialog at the end). The time left comes in the argument
 * "remaining_millis".
 */
public class PremiumMediaEventInfoDialogFragment extends DialogFragment {
    public static final String ARG_REMAINING_MILLIS = "remaining_millis";

    private PremiumMediaEventInfoBinding viewBinding;
    private CountDownTimer timer;

    public PremiumMediaEventInfoBinding getViewBinding() {
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = PremiumMediaEventInfoBinding.inflate(inflater, container);
        return viewBinding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long remaining = getArguments() != null ? getArguments().getLong(ARG_REMAINING_MILLIS) : 0L;
        timer = new MultiPurposeCountDownTimer(remaining, this, 10).start();
    }

    /** Shows the countdown's three units, largest first. */
    public void showCountdown(long first, long second, long third) {
        if (viewBinding != null) {
            viewBinding.firstUnitValue.setText(String.valueOf(first));
            viewBinding.secondUnitValue.setText(String.valueOf(second));
            viewBinding.thirdUnitValue.setText(String.valueOf(third));
        }
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        viewBinding = null;
        super.onDestroyView();
    }
}
