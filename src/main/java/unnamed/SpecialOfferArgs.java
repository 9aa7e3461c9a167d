package unnamed;

/** The special coin offer dialog's argument: the offer it shows (null closes the dialog). */
public final class SpecialOfferArgs {
    public final OfferPayload offer;

    public SpecialOfferArgs(OfferPayload offer) {
        this.offer = offer;
    }
}
