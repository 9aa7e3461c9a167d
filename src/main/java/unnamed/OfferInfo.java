package unnamed;

/** Offer shown on a coin item: its type and two values (CoinItemBinding2). */
public final class OfferInfo {
    public final Integer offerType;
    public final Integer primaryValue;
    public final Integer secondaryValue;

    public OfferInfo(Integer offerType, Integer primaryValue, Integer secondaryValue) {
        this.offerType = offerType;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
