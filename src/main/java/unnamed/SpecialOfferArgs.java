package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

/**
 * A special offer dialog's argument: the offer it shows, an OfferPayload for the coin offer dialog
 * and a SpecialOfferData for the gift dialog (null closes the dialog). The dialog carries the offer
 * as its JSON (the server's form) under OFFER; the view model's saved-state handle gives it back.
 */
public final class SpecialOfferArgs {
    public static final String OFFER = "offer";

    public final Object offer;

    public SpecialOfferArgs(Object offer) {
        this.offer = offer;
    }

    /** The arguments of a dialog that shows offer. */
    public static Bundle toBundle(Object offer) {
        Bundle bundle = new Bundle();
        bundle.putString(OFFER, new Gson().toJson(offer));
        return bundle;
    }

    /** The offer in a dialog's arguments, as type (none without them). */
    public static SpecialOfferArgs from(SavedStateHandle handle, Class<?> type) {
        String json = handle.get(OFFER);
        return new SpecialOfferArgs(json == null ? null : new Gson().fromJson(json, type));
    }
}
