package com.lordavex.who.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import unnamed.ContinueConversationBinding;
import unnamed.ContinueConversationListener;
import unnamed.MultiPurposeCountDownTimer;

/**
 * Asks whether to continue the conversation with a popular user while a countdown runs
 * (MultiPurposeCountDownTimer kind 9 ticks it and, at the end, tells the video chat screen through
 * listener). The countdown's length comes in the argument "countdown_millis".
 */
public class PopularUserContinueConversationDialogFragment extends DialogFragment {
    public static final String ARG_COUNTDOWN_MILLIS = "countdown_millis";

    public ContinueConversationListener listener;
    private ContinueConversationBinding viewBinding;
    private CountDownTimer timer;

    public ContinueConversationBinding getViewBinding() {
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = ContinueConversationBinding.inflate(inflater, container);
        return viewBinding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long countdown = getArguments() != null ? getArguments().getLong(ARG_COUNTDOWN_MILLIS) : 0L;
        timer = new MultiPurposeCountDownTimer(countdown, this, 9).start();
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
