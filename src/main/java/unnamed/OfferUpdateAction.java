package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The coin offer dialog's state reducer: the texts come from the offer's price (discount, price
 * before and after it, in the offer's currency) and coins; the countdown from its expiry and id.
 */
public final class OfferUpdateAction implements Function1 {
    public final PriceInfo priceInfo;
    public final OfferPayload offer;
    public final int kind;

    public OfferUpdateAction(PriceInfo priceInfo, OfferPayload offer, int kind) {
        this.priceInfo = priceInfo;
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        Integer discount = this.priceInfo.getDiscountPercentage();
        Integer coins = this.offer.getCoinCount();
        return new SpecialOfferCoinState(discount != null ? discount + "%" : null, coins != null ? String.valueOf(coins) : null,
                price(this.priceInfo.getOriginalPrice()), price(this.priceInfo.getPrice()), this.offer.getExpiredAt(), this.offer.getOfferId());
    }

    private String price(Double amount) {
        String currency = this.priceInfo.getCurrency();
        return amount != null && currency != null ? FormatUtils.formatPrice(amount, currency, true) : null;
    }
}
