package unnamed;

/**
 * Told when the special-offers dialog closes: whether an offer was shown, and whether one was bought.
 */
public interface OffersResultListener {
    void onStateChanged(boolean shown, boolean purchased);
}
