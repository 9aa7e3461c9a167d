package com.lordavex.who.ui.dialog.giftconsent;

import androidx.fragment.app.DialogFragment;

import com.lordavex.who.api.APIGift;

/**
 * Asks once whether gifts may be sent with one tap: the gift it asks about. Its answer goes back to
 * the screen as the fragment result "send_one_tap_gift_request_key".
 */
public class SendOneTapGiftConsentDialogFragment extends DialogFragment {
    public APIGift gift;
}
