/*
 * Shows a countdown dialog whose deadline is held as an absolute elapsedRealtime instant, so the
 * time left stays right across view recreation and saved state. onViewCreated picks the deadline
 * from the field, then saved state, then the argument, and starts a fresh timer for whatever time
 * remains. onDestroyView stops that timer and drops the binding.
 */
package com.lordavex.who.ui.premiummedia;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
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
    private static final String STATE_END_AT = "end_at_elapsed";

    private PremiumMediaEventInfoBinding viewBinding;
    private CountDownTimer timer;
    /**
     * Deadline on the elapsedRealtime clock, which is not moved by wall-clock changes; 0 means not
     * yet set.
     */
    private long endAt;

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
        // A new fragment instance starts with 0, so a saved deadline wins over recomputing from
        // the full argument.
        if (endAt == 0L && savedInstanceState != null) {
            endAt = savedInstanceState.getLong(STATE_END_AT);
        }
        if (endAt == 0L) {
            // Without arguments remaining is 0 and the deadline is now. With remaining_millis
            // 90000 at elapsedRealtime 1,000,000, endAt is 1,090,000, and a view rebuilt at
            // 1,030,000 starts its timer with 60,000.
            long remaining = getArguments() != null ? getArguments().getLong(ARG_REMAINING_MILLIS) : 0L;
            endAt = SystemClock.elapsedRealtime() + remaining;
        }
        timer = new MultiPurposeCountDownTimer(endAt - SystemClock.elapsedRealtime(), this, 10).start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the deadline rather than the time left means the countdown does not restart after
        // recreation.
        outState.putLong(STATE_END_AT, endAt);
    }

    /** Shows the countdown's three units, largest first. */
    public void showCountdown(long first, long second, long third) {
        // Does nothing while there is no view, before onCreateView or after onDestroyView.
        if (viewBinding != null) {
            viewBinding.firstUnitValue.setText(String.valueOf(first));
            viewBinding.secondUnitValue.setText(String.valueOf(second));
            viewBinding.thirdUnitValue.setText(String.valueOf(third));
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the binding is cleared, so no tick lands on released
        // views.
        if (timer != null) {
            timer.cancel();
        }
        viewBinding = null;
        super.onDestroyView();
    }
}
