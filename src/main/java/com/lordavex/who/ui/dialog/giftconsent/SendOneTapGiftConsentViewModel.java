package com.lordavex.who.ui.dialog.giftconsent;

import android.text.SpannableStringBuilder;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.DiscoverStateContract;
import unnamed.SendOneTapGiftConsentState;

/**
 * The one-tap gift consent dialog's view model: its state is the gift asked about and its
 * description, which the binding shows; the binding's send button confirms (ConfirmAction) and its
 * cancel button refreshes (RefreshAction).
 */
public class SendOneTapGiftConsentViewModel extends StateViewModel<SendOneTapGiftConsentState> {

    @Override
    public DiscoverStateContract getInitialState() {
        return new SendOneTapGiftConsentState(null, null);
    }

    /** The gift that the dialog asks about, with its description. */
    public final void setGift(APIGift gift, SpannableStringBuilder description) {
        updateState(state -> SendOneTapGiftConsentState.copy$default((SendOneTapGiftConsentState) state, gift, description, 0));
    }
}
