package unnamed;

/**
 * The kind of purchase offer: a coin offer or a VIP offer.
 */
public enum OfferType {
    COIN_OFFER,
    VIP_OFFER
}
