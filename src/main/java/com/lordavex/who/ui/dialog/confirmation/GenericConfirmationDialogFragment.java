/*
 * Builds an AlertDialog from the fields set before it is shown: config gives the title, message
 * and button labels, and onConfirm is called with this fragment when the positive button is
 * pressed.
 */
package com.lordavex.who.ui.dialog.confirmation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;
import unnamed.ConfirmationDialogConfig;

/**
 * Asks the user to confirm an action as config describes it: confirming runs onConfirm with this
 * dialog, cancelling only closes it.
 */
public class GenericConfirmationDialogFragment extends DialogFragment {
    public ConfirmationDialogConfig config;
    public Function1 onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ConfirmationDialogConfig config = this.config;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Without a config the dialog has no title, message or buttons.
        if (config == null) {
            return builder.create();
        }
        builder.setTitle(ConfirmationDialogConfig.resolve(requireContext(), config.title));
        builder.setMessage(ConfirmationDialogConfig.resolve(requireContext(), config.description));
        builder.setPositiveButton(config.confirmTextRes, (dialog, which) -> {
            // Read at click time, so a callback set after the dialog was built is still called;
            // none set means the click only closes the dialog.
            Function1 onConfirm = this.onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke(this);
            }
        });
        // A null listener makes cancel only dismiss.
        builder.setNegativeButton(config.cancelTextRes, null);
        return builder.create();
    }
}
