package com.lordavex.who.ui.wheel.spin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.DialogFragment;

import com.lordavex.who.customviews.wheel.SpinningWheelView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpinningWheelItem;
import unnamed.WheelData;
import unnamed.WheelSpinCallback;

/**
 * Shows the wheel of the nav argument "WheelSpinNavArgKey" (WheelSpinNavData) to be spun; callback
 * is told when the dialog closes.
 */
public final class WheelSpinDialogFragment extends DialogFragment {
    public WheelSpinCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SpinningWheelView wheelView = new SpinningWheelView(requireContext());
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
        return new AlertDialog.Builder(requireContext()).setView(wheelView).create();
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
