package com.lordavex.who.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;

/**
 * The reseller badge's explanation, shown from the inbox menu and the profile's badge
 * (InboxMenuClickListener, UiActionFunction 15), as the agency badge has AgencyInfoDialogFragment:
 * the badge's name, what it means with the app's name filled in, and an OK button that closes it.
 */
public final class ResellerInfoDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = getString(R.string.reseller_badge_pop_up, getString(R.string.app_name));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.reseller_badge)
                .setMessage(message)
                .setPositiveButton(R.string.Okay, null)
                .create();
    }
}
