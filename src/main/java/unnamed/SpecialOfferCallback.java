package unnamed;

/** Told that the special offer request answered with an error. */
public interface SpecialOfferCallback {
    void onSpecialOffer(ApiError specialOfferApiError);
}
