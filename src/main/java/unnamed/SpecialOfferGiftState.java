package unnamed;

import java.util.Objects;

/** The special offer gift dialog's state: the gift it shows (null until the offer is read). */
public final class SpecialOfferGiftState implements UiState2 {
    public final SourceProvider giftOffer;

    public SpecialOfferGiftState(SourceProvider giftOffer) {
        this.giftOffer = giftOffer;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SpecialOfferGiftState && Objects.equals(giftOffer, ((SpecialOfferGiftState) other).giftOffer));
    }

    @Override
    public final int hashCode() {
        return giftOffer == null ? 0 : giftOffer.hashCode();
    }

    @Override
    public final String toString() {
        return "SpecialOfferGiftState(giftOffer=" + giftOffer + ")";
    }
}
