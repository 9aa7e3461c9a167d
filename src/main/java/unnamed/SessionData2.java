/*
 * Immutable snapshot copied from a SessionBuilder. Each of its five fields is cast from the
 * builder, so a builder value of the wrong type fails here with ClassCastException.
 */
package unnamed;

public final class SessionData2 {
    public final Long expiryTime;
    public final Long updatedTime;
    public final DetailsId detailsId;
    public final PriceInfo priceInfo;
    public final OfferInfo offerInfo;

    public SessionData2(SessionBuilder sessionBuilder) {
        this.detailsId = (DetailsId) sessionBuilder.detailsId;
        this.expiryTime = (Long) sessionBuilder.expiryTime;
        this.priceInfo = (PriceInfo) sessionBuilder.priceInfo;
        this.offerInfo = (OfferInfo) sessionBuilder.offerInfo;
        this.updatedTime = (Long) sessionBuilder.updatedTime;
    }
}
