package unnamed;

/**
 * The special offer gift's switch over SpecialOfferType: 1 free coins, 2 bronze, 3 silver and 4
 * gold VIP (with or without a coin offer); 0 for the coin offer, which has no gift.
 */
public final class SpecialOfferGiftSwitchMap {
    public static final int[] $SwitchMap$unnamed$SpecialOfferType;

    static {
        int[] map = new int[SpecialOfferType.values().length];
        map[SpecialOfferType.SPECIAL_GIFT_FREE_COIN.ordinal()] = 1;
        map[SpecialOfferType.SPECIAL_GIFT_VIP_BRONZE.ordinal()] = 2;
        map[SpecialOfferType.SPECIAL_GIFT_VIP_BRONZE_WITH_COIN_OFFER.ordinal()] = 2;
        map[SpecialOfferType.SPECIAL_GIFT_VIP_SILVER.ordinal()] = 3;
        map[SpecialOfferType.SPECIAL_GIFT_VIP_SILVER_WITH_COIN_OFFER.ordinal()] = 3;
        map[SpecialOfferType.SPECIAL_GIFT_VIP_GOLD.ordinal()] = 4;
        map[SpecialOfferType.SPECIAL_GIFT_VIP_GOLD_WITH_COIN_OFFER.ordinal()] = 4;
        $SwitchMap$unnamed$SpecialOfferType = map;
    }

    private SpecialOfferGiftSwitchMap() {
    }
}
