package com.lordavex.who.ui.wheel.spin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.customviews.wheel.SpinningWheelView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.ErrorEvent;
import unnamed.FlowLifecycleCollector;
import unnamed.HiltDelegateFactory;
import unnamed.SpinningWheelItem;
import unnamed.WheelData;
import unnamed.WheelSpinCallback;

/**
 * Shows the wheel of the nav argument "WheelSpinNavArgKey" (WheelSpinNavData) to be spun: a tap on
 * the wheel spins it in the running private call (WheelSpinViewModel.spinInCall, the graph's view
 * model), and the option it landed on shows under it once the wheel's gift went out (a refused
 * gift's alert shows there instead); callback is told when the dialog closes.
 */
public final class WheelSpinDialogFragment extends DialogFragment {
    public WheelSpinCallback callback;
    public WheelSpinViewModel viewModel;
    public SpinningWheelView wheelView;
    public TextView resultView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, HiltDelegateFactory.getActivityFactory(requireActivity(),
                getDefaultViewModelProviderFactory())).get(WheelSpinViewModel.class);
        wheelView = new SpinningWheelView(requireContext());
        resultView = new TextView(requireContext());
        Bundle arguments = getArguments();
        WheelSpinNavData navData = arguments != null ? BundleCompat.getParcelable(arguments, "WheelSpinNavArgKey", WheelSpinNavData.class) : null;
        List<String> options = navData != null && navData.wheel != null ? navData.wheel.getOptionsToDisplay() : null;
        List slices = new ArrayList();
        if (options != null) {
            for (String option : options) {
                slices.add(new SpinningWheelItem(option));
            }
        }
        wheelView.setWheelData(new WheelData(slices));
        if (navData != null && navData.wheel != null && requireActivity() instanceof PrivateCallActivity) {
            PrivateCallActivity call = (PrivateCallActivity) requireActivity();
            wheelView.setOnClickListener(view -> viewModel.spinInCall(navData.wheel, call.currentCallId(), null));
        }
        viewModel.result.observe(this, resultView::setText);
        // A refused wheel gift's alert shows where the option would.
        FlowLifecycleCollector.collectFlow(LifecycleKt.getCoroutineScope(getLifecycle()), getLifecycle(), viewModel.actionFlow, Lifecycle.State.CREATED, (action, continuation) -> {
            if (action instanceof ErrorEvent) {
                resultView.setText(((ErrorEvent) action).message);
            }
            return Unit.INSTANCE;
        });
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(wheelView);
        content.addView(resultView);
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        WheelSpinCallback callback = this.callback;
        if (callback != null) {
            callback.onSpinFinished();
        }
    }
}
