/*
 * A gift source with a fixed look whose identity is its coin amount. Every instance returns the
 * same background, icon and colour resources, and equality and hash depend only on the amount
 * text.
 */
package unnamed;

import com.karamelchat.app.R;

/** The free coins gift: the coin amount it shows (as text) on the coin gift's resources. */
public final class CoinSourceOffer extends SourceProvider {
    public final GiftResources resources = new GiftResources(
            R.drawable.background_special_offer_coin,
            R.drawable.ic_special_gift_coin,
            R.color.special_offer_gift_coin,
            R.color.white
    );

    public final String coinAmount;

    public CoinSourceOffer(String coinAmount) {
        this.coinAmount = coinAmount;
    }

    @Override
    public final GiftResources getSnapshot() {
        return resources;
    }

    @Override
    public final boolean equals(Object other) {
        // coinAmount must not be null, since both equals and hashCode call its methods.
        return this == other || (other instanceof CoinSourceOffer && coinAmount.equals(((CoinSourceOffer) other).coinAmount));
    }

    @Override
    public final int hashCode() {
        return coinAmount.hashCode();
    }

    @Override
    public final String toString() {
        return "CoinSource(coinAmount=" + coinAmount + ")";
    }
}
