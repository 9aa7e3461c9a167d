/*
 * Maps OfferType ordinals to switch labels: COIN_OFFER gets 1, VIP_OFFER gets 2 and any other
 * constant 0. A constant that cannot be found raises NoSuchFieldError, which is caught and leaves
 * its slot 0.
 */
package unnamed;

public abstract class PurchaseOfferSwitchMap
{
    public static final int[] $SwitchMap$unnamed$OfferType;

    static {
        final int[] ordinals = new int[OfferType.values().length];
        try {
            ordinals[OfferType.COIN_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfferType.VIP_OFFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OfferType = ordinals;
    }
}
