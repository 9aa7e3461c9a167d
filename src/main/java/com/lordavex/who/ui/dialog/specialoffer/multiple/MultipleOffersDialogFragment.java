package com.lordavex.who.ui.dialog.specialoffer.multiple;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.karamelchat.app.R;

import kotlin.Unit;
import unnamed.FlowLifecycleCollector;
import unnamed.MultiPurposeCountDownTimer;
import unnamed.MultipleOfferState;
import unnamed.OffersResultListener;
import unnamed.OffersTimerFinished;

/**
 * The special offers dialog that the main screen shows over its content: its listener
 * (LocalStoreHelper) closes it once an offer is bought and reports a close without purchase to the
 * main view model. Its offers and timer live in MultipleOffersViewModel (from the activity's graph
 * factory): the seconds in the argument "remaining_seconds" count down into its
 * state (MultiPurposeCountDownTimer kind 7), and when they run out, or the close button is pressed,
 * the dialog closes unbought.
 */
public class MultipleOffersDialogFragment extends DialogFragment {
    public static final String ARG_REMAINING_SECONDS = "remaining_seconds";

    public OffersResultListener resultListener;
    private CountDownTimer timer;

    public MultipleOffersViewModel getViewModel() {
        return new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(),
                getDefaultViewModelCreationExtras()).get(MultipleOffersViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_multiple_offers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MultipleOffersViewModel model = getViewModel();
        TextView countDown = view.findViewById(R.id.tv_count_down);
        FlowLifecycleCollector.collectInFragment(this, model.getState(), Lifecycle.State.STARTED, (state, continuation) -> {
            countDown.setText(((MultipleOfferState) state).countDownText);
            return Unit.INSTANCE;
        });
        FlowLifecycleCollector.collectInFragment(this, model.actionFlow, Lifecycle.State.CREATED, (action, continuation) -> {
            if (action == OffersTimerFinished.INSTANCE) {
                closeUnbought();
            }
            return Unit.INSTANCE;
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> closeUnbought());
        long seconds = getArguments() != null ? getArguments().getLong(ARG_REMAINING_SECONDS) : 0L;
        timer = new MultiPurposeCountDownTimer(seconds * 1000L, model, 7).start();
    }

    private void closeUnbought() {
        if (resultListener != null) {
            resultListener.onStateChanged(true, false);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
