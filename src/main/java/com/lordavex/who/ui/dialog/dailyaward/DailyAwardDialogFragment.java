package com.lordavex.who.ui.dialog.dailyaward;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.karamelchat.app.R;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Unit;
import unnamed.CallNavigator;
import unnamed.ComposeFunction;
import unnamed.DailyAwardState;
import unnamed.DailyAwardStoreProvider;
import unnamed.DailyAwardViewModelFactory;
import unnamed.ErrorEvent;
import unnamed.FlowLifecycleCollector;
import unnamed.LiveSessionState;
import unnamed.MultiPurposeCountDownTimer;
import unnamed.ServiceGraph;
import unnamed.WelcomeSettingsEntryPoint;

/**
 * The daily login award dialog. Its view model is the host activity's (DailyAwardStoreProvider
 * hands on the activity's store and creation extras, DailyAwardViewModelFactory its factory);
 * appSessionManager is the app's session, which onAttach takes from the graph.
 * The time until the next award comes in the argument "remaining_millis", and
 * MultiPurposeCountDownTimer kind 4 writes it into the view model's state, which the timer text
 * shows; a failed load or claim is shown as an alert.
 */
public class DailyAwardDialogFragment extends DialogFragment {
    public static final String ARG_REMAINING_MILLIS = "remaining_millis";

    public LiveSessionState appSessionManager;
    private CountDownTimer timer;

    public DailyAwardViewModel getViewModel() {
        return new ViewModelProvider((ViewModelStore) new DailyAwardStoreProvider(this, 0).invoke(),
                (ViewModelProvider.Factory) new DailyAwardViewModelFactory(this).invoke(),
                (CreationExtras) new DailyAwardStoreProvider(this, 1).invoke()).get(DailyAwardViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appSessionManager = (LiveSessionState) ((ServiceGraph) EntryPointAccessors.fromApplication(context, WelcomeSettingsEntryPoint.class)).welcomeSettingsProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_daily_award, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView timerText = view.findViewById(R.id.timer_text);
        FlowLifecycleCollector.collectInFragment(this, getViewModel().getState(), Lifecycle.State.STARTED, (ComposeFunction) (state, continuation) -> {
            timerText.setText(((DailyAwardState) state).timerText);
            return Unit.INSTANCE;
        });
        FlowLifecycleCollector.collectInFragment(this, getViewModel().actionFlow, Lifecycle.State.CREATED, (ComposeFunction) (action, continuation) -> {
            if (action instanceof ErrorEvent) {
                CallNavigator.showAlert(requireActivity(), ((ErrorEvent) action).message, ((ErrorEvent) action).messageResId, 0, 4);
            }
            return Unit.INSTANCE;
        });
        long remaining = getArguments() != null ? getArguments().getLong(ARG_REMAINING_MILLIS) : 0L;
        timer = new MultiPurposeCountDownTimer(remaining, this, 4).start();
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
