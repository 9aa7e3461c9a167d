package com.lordavex.who.ui.premiummedia;

import androidx.fragment.app.DialogFragment;

import unnamed.PremiumMediaCancelListener;
import unnamed.PremiumMediaState;

/**
 * Asks whether to cancel a premium media upload. Its buttons (PremiumMediaCancelClickListener)
 * hand the payloads to the listener and dismiss the dialog.
 */
public class PremiumMediaCancelDialogFragment extends DialogFragment {
    public PremiumMediaCancelListener listener;
    public Object primaryPayload;
    public Object secondaryPayload;
    public PremiumMediaState mediaState;
}
