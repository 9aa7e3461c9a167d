/*
 * Builds the coin offer dialog's state from the SpecialOfferArgs given at construction. When the
 * args carry no offer, the view model closes straight away. When the offer has price info, the
 * state is updated through an OfferUpdateAction built from that info and the offer. purchase emits
 * a ShowPurchaseEvent with the same offer, and the fragment turns that into a purchase dialog.
 */
package com.lordavex.who.ui.dialog.specialoffer.coin;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.OfferPayload;
import unnamed.ShowPurchaseEvent;
import unnamed.OfferUpdateAction;
import unnamed.PriceInfo;
import unnamed.SpecialOfferArgs;
import unnamed.SpecialOfferCoinState;
import unnamed.UiState2;

@StabilityInferred(parameters = 0)
public final class SpecialOfferCoinViewModel extends StateViewModel<SpecialOfferCoinState> {
    public final SpecialOfferArgs args;
    public final SpecialOfferCoinState defaultState;

    public SpecialOfferCoinViewModel(SpecialOfferArgs specialOfferArgs) {
        this.args = specialOfferArgs;
        // Every field is null, so before any update the fragment sees no expiry and starts no
        // countdown.
        this.defaultState = new SpecialOfferCoinState((String) null, (String) null, (String) null, (String) null, (Long) null, (Integer) null);
        OfferPayload offerPayload = (OfferPayload) specialOfferArgs.offer;
        if (offerPayload == null) {
            close();
            return;
        }
        PriceInfo priceInfo = offerPayload.getPriceInfo();
        if (priceInfo != null) {
            // Without price info, the state remains the all-null default.
            updateState(new OfferUpdateAction(priceInfo, offerPayload, 20));
        }
    }

    /** The action button: the dialog opens the checkout for the offer (ShowPurchaseEvent). */
    public final void purchase() {
        OfferPayload offerPayload = (OfferPayload) this.args.offer;
        // With no offer, purchase does nothing.
        if (offerPayload != null) {
            sendEvent(new ShowPurchaseEvent(offerPayload));
        }
    }

    @Override
    public final UiState2 getInitialState() {
        return this.defaultState;
    }
}
