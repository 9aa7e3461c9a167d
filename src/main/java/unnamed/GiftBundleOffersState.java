/*
 * Value type with final fields for a gift bundle offer: it holds the bundle data and two optional
 * gifts. It derives a display title from the bundle's offer, and bases equals, hashCode and
 * toString on all three fields.
 */
package unnamed;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class GiftBundleOffersState implements DiscoverStateContract {
    public final APIGift firstGift;
    public final GiftBundleData giftBundleData;
    public final APIGift secondGift;

    public GiftBundleOffersState(GiftBundleData giftBundleData, APIGift firstGift, APIGift secondGift) {
        this.giftBundleData = giftBundleData;
        this.firstGift = firstGift;
        this.secondGift = secondGift;
    }

    /**
     * Falls back to an empty string when info, its offer or the offer's title is null, so this
     * never returns null.
     */
    public final String getTitle() {
        GiftBundleInfo giftBundleInfo = this.giftBundleData.info;
        String title = null;
        GiftBundleOffer offer = giftBundleInfo != null ? giftBundleInfo.getOffer() : null;
        if (offer != null) {
            title = offer.getTitle();
        }
        return title == null ? "" : title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftBundleOffersState) {
                GiftBundleOffersState giftBundleOffersState = (GiftBundleOffersState) obj;
                // giftBundleData is compared with equals directly and so must not be null, while
                // the gifts go through Intrinsics.areEqual and may be null.
                return this.giftBundleData.equals(giftBundleOffersState.giftBundleData) && Intrinsics.areEqual(this.firstGift, giftBundleOffersState.firstGift) && Intrinsics.areEqual(this.secondGift, giftBundleOffersState.secondGift);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination in which a null gift contributes 0; for example, data hash 2 with
        // both gifts null gives 2 * 31 * 31 = 1922.
        int iHashCode = this.giftBundleData.hashCode() * 31;
        APIGift firstGift = this.firstGift;
        int iHashCode2 = (iHashCode + (firstGift == null ? 0 : firstGift.hashCode())) * 31;
        APIGift secondGift = this.secondGift;
        return iHashCode2 + (secondGift != null ? secondGift.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GiftBundleOffersState(giftBundleData=" + this.giftBundleData + ", firstGift=" + this.firstGift + ", secondGift=" + this.secondGift + ")";
    }
}
