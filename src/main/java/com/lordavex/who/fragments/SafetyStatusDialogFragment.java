package com.lordavex.who.fragments;

import androidx.fragment.app.DialogFragment;

/** The dialog that shows the account's safety status; ActionInvoker kind 6 closes it. */
public class SafetyStatusDialogFragment extends DialogFragment {
    /** Closes the dialog, also after the host's state was saved. */
    public void closeDialog() {
        dismissAllowingStateLoss();
    }
}
