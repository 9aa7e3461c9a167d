/*
 * Shows a countdown for the time passed in the fragment's arguments. onCreateView inflates the
 * layout and keeps timerText. onViewCreated then starts a kind 14 MultiPurposeCountDownTimer over
 * that many milliseconds, with this fragment as its target. onDestroyView cancels the timer so
 * that it stops together with the view.
 */
package com.lordavex.who.fragments.subscriptiondeals;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.karamelchat.app.R;

import unnamed.MultiPurposeCountDownTimer;

/**
 * A subscription deal's time left (MultiPurposeCountDownTimer kind 14 ticks timerText and ends the
 * screen when the deal runs out). The time left comes in the argument "remaining_millis".
 */
public class SubscriptionDealTimeoutFragment extends Fragment {
    public static final String ARG_REMAINING_MILLIS = "remaining_millis";

    public TextView timerText;
    private CountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subscription_deal_timeout, container, false);
        timerText = view.findViewById(R.id.timer_text);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments, or a missing key, give 0 because getLong defaults to 0. The countdown
        // then starts with no time left.
        long remaining = getArguments() != null ? getArguments().getLong(ARG_REMAINING_MILLIS) : 0L;
        timer = new MultiPurposeCountDownTimer(remaining, this, 14).start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps the timer from ticking into a destroyed view. The null check covers a
        // view torn down before onViewCreated assigned the timer.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
