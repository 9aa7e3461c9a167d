/*
 * Lookup table that turns a SpecialOfferType ordinal into a fixed case number from 1 to 8. A
 * switch over offer types reads this table, so its case numbers do not depend on the order of the
 * enum constants.
 */
package unnamed;

public abstract class SpecialOfferSwitchMap {
    public static final int[] $SwitchMap$unnamed$SpecialOfferType;

    // Maps offer type ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized from values().length, so every current constant has a slot. Constants not listed
        // below keep 0, which matches no case number.
        int[] ordinals = new int[SpecialOfferType.values().length];
        try {
            // For example, if SPECIAL_COIN_OFFER had ordinal 4, then ordinals[4] would become 1
            // and a switch reading the table would take its first case.
            ordinals[SpecialOfferType.SPECIAL_COIN_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SpecialOfferType.SPECIAL_GIFT_FREE_COIN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SpecialOfferType.SPECIAL_GIFT_VIP_BRONZE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SpecialOfferType.SPECIAL_GIFT_VIP_SILVER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SpecialOfferType.SPECIAL_GIFT_VIP_GOLD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SpecialOfferType.SPECIAL_GIFT_VIP_BRONZE_WITH_COIN_OFFER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SpecialOfferType.SPECIAL_GIFT_VIP_SILVER_WITH_COIN_OFFER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SpecialOfferType.SPECIAL_GIFT_VIP_GOLD_WITH_COIN_OFFER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after all eight assignments have been tried, and this is the
        // only place it is written.
        $SwitchMap$unnamed$SpecialOfferType = ordinals;
    }
}
