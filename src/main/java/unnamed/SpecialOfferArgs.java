package unnamed;

/**
 * A special offer dialog's argument: the offer it shows, an OfferPayload for the coin offer dialog
 * and a SpecialOfferData for the gift dialog (null closes the dialog).
 */
public final class SpecialOfferArgs {
    public final Object offer;

    public SpecialOfferArgs(Object offer) {
        this.offer = offer;
    }
}
