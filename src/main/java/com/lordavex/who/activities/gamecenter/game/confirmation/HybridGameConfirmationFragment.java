/*
 * Builds a two-button alert from a params object that is stored once at construction, so every
 * dialog this fragment creates reads the same texts and callbacks.
 */
package com.lordavex.who.activities.gamecenter.game.confirmation;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Asks to confirm a hybrid game: the params' title, description and two buttons, each calling its callback. */
public final class HybridGameConfirmationFragment extends DialogFragment {
    private final HybridGameConfirmationDialogParams params;

    public HybridGameConfirmationFragment(HybridGameConfirmationDialogParams params) {
        this.params = params;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // AlertDialog dismisses itself after either button is pressed, so each callback runs once
        // per click and does not need to close the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(params.titleRes)
                .setMessage(params.descriptionRes)
                .setPositiveButton(params.positiveTextRes, (dialog, which) -> params.onPositiveButtonClick.invoke())
                .setNegativeButton(params.negativeTextRes, (dialog, which) -> params.onNegativeButtonClick.invoke())
                .create();
    }
}
