package unnamed;

/**
 * Whether the main screen shows the special offer it was sent the next time it can.
 */
public final class OfferState {
    public boolean shouldShow;
}
