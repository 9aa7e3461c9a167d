package com.ralnevio.documentreader.api;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Tells the user to switch on and connect the reader's Bluetooth device.
 */
public class BTDeviceHelpFragment extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.strConnectBtDevice)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
