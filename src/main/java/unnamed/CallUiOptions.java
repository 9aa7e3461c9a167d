package unnamed;

import com.lordavex.who.api.APIGift;

import java.util.Objects;

/**
 * The optional features of a stream's or call's screen: the earnings target bar, the suggested
 * gift, whether the gift items show, the private call offer (a call's) or the gift sticker's source
 * (a stream's, CommonStreamViewModel.publishStreamState) and a special offer.
 */
public final class CallUiOptions {
    public final CoinTargetBar coinTargetBar;
    public final APIGift gift;
    public final boolean showItems;
    public final CallInfo callInfo;
    public final SpecialOfferData specialOffer;
    public final GiftSource giftSource;

    public CallUiOptions(CoinTargetBar coinTargetBar, APIGift gift, boolean showItems, CallInfo callInfo, SpecialOfferData specialOffer) {
        this.coinTargetBar = coinTargetBar;
        this.gift = gift;
        this.showItems = showItems;
        this.callInfo = callInfo;
        this.specialOffer = specialOffer;
        this.giftSource = null;
    }

    /** A stream's options: the gift sticker's source in the call offer's place. */
    public CallUiOptions(CoinTargetBar coinTargetBar, APIGift gift, boolean showItems, GiftSource giftSource, SpecialOfferData specialOffer) {
        this.coinTargetBar = coinTargetBar;
        this.gift = gift;
        this.showItems = showItems;
        this.callInfo = null;
        this.specialOffer = specialOffer;
        this.giftSource = giftSource;
    }

    /** Kotlin's defaults form: each set bit of mask (1, 2, 4, 8, 16) leaves that value out. */
    public CallUiOptions(CoinTargetBar coinTargetBar, APIGift gift, boolean showItems, CallInfo callInfo, int mask) {
        this((mask & 1) != 0 ? null : coinTargetBar, (mask & 2) != 0 ? null : gift, (mask & 4) == 0 && showItems, (mask & 8) != 0 ? null : callInfo, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallUiOptions)) {
            return false;
        }
        CallUiOptions that = (CallUiOptions) other;
        return Objects.equals(coinTargetBar, that.coinTargetBar) && Objects.equals(gift, that.gift) && showItems == that.showItems
                && Objects.equals(callInfo, that.callInfo) && Objects.equals(specialOffer, that.specialOffer)
                && Objects.equals(giftSource, that.giftSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coinTargetBar, gift, showItems, callInfo, specialOffer, giftSource);
    }

    @Override
    public String toString() {
        return "CallUiOptions(coinTargetBar=" + coinTargetBar + ", gift=" + gift + ", showItems=" + showItems + ", callInfo=" + callInfo + ", specialOffer=" + specialOffer + ", giftSource=" + giftSource + ")";
    }
}
