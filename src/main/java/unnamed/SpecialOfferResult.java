package unnamed;

/** The special offer function's answer: the offer the main screen shows (MainActivity.showSpecialOffer). */
public final class SpecialOfferResult {
    public final Object offer;

    public SpecialOfferResult(Object offer) {
        this.offer = offer;
    }

    public final Object getOffer() {
        return this.offer;
    }
}
