package unnamed;

/** What a private call offered from a story costs (null: no price known). */
public final class CallPricing {
    private final Integer coinCost;

    public CallPricing(Integer coinCost) {
        this.coinCost = coinCost;
    }

    public final Integer getCoinCost() {
        return this.coinCost;
    }
}
