/*
 * Immutable UI state for a special-offer sale screen: the offer data, a screen mode, an expiry,
 * several preformatted price and button texts, and a badge resource. copy derives a changed state
 * from an existing one, with a bit mask choosing which values are taken from the old state. equals
 * and hashCode cover every field, and toString lists them all, so two states with the same values
 * are the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrazySaleState implements UiState2 {
    public final Integer badgeResource;
    public final String discountPercentageText;
    public final Long expiredAt;
    public final String newPriceButtonText;
    public final String newPriceText;
    public final String oldPriceButtonText;
    public final String oldPriceText;
    public final ScreenMode screenMode;
    public final SpecialOfferData specialOfferData;
    public final String priceText;

    /**
     * No argument is checked, so every field may be null; equals, hashCode and toString all allow
     * for that.
     */
    public CrazySaleState(SpecialOfferData specialOfferData, ScreenMode screenMode, Long expiredAt, String priceText, String oldPriceText, String newPriceText, String oldPriceButtonText, String newPriceButtonText, String discountPercentageText, Integer badgeResource) {
        this.specialOfferData = specialOfferData;
        this.screenMode = screenMode;
        this.expiredAt = expiredAt;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.newPriceText = newPriceText;
        this.oldPriceButtonText = oldPriceButtonText;
        this.newPriceButtonText = newPriceButtonText;
        this.discountPercentageText = discountPercentageText;
        this.badgeResource = badgeResource;
    }

    /**
     * Each set bit in mask keeps the old value for one parameter, in parameter order: 1
     * specialOfferData, 2 screenMode, 4 expiredAt, and so on up to 512 badgeResource. For example,
     * mask 1022 (every bit but 1) keeps everything except specialOfferData. A clear bit takes the
     * passed argument even when it is null.
     */
    public static CrazySaleState copy(CrazySaleState crazySaleState, SpecialOfferData specialOfferData, ScreenMode screenMode, Long expiredAt, String priceText, String oldPriceText, String newPriceText, String oldPriceButtonText, String newPriceButtonText, String discountPercentageText, Integer badgeResource, int mask) {
        if ((mask & 1) != 0) {
            specialOfferData = crazySaleState.specialOfferData;
        }
        if ((mask & 2) != 0) {
            screenMode = crazySaleState.screenMode;
        }
        if ((mask & 4) != 0) {
            expiredAt = crazySaleState.expiredAt;
        }
        if ((mask & 8) != 0) {
            priceText = crazySaleState.priceText;
        }
        if ((mask & 16) != 0) {
            oldPriceText = crazySaleState.oldPriceText;
        }
        if ((mask & 32) != 0) {
            newPriceText = crazySaleState.newPriceText;
        }
        if ((mask & 64) != 0) {
            oldPriceButtonText = crazySaleState.oldPriceButtonText;
        }
        if ((mask & 128) != 0) {
            newPriceButtonText = crazySaleState.newPriceButtonText;
        }
        if ((mask & 256) != 0) {
            discountPercentageText = crazySaleState.discountPercentageText;
        }
        if ((mask & 512) != 0) {
            badgeResource = crazySaleState.badgeResource;
        }
        // getClass() only forces a NullPointerException for a null source state. With any mask bit
        // set, a null source already fails when its field is read above.
        crazySaleState.getClass();
        return new CrazySaleState(specialOfferData, screenMode, expiredAt, priceText, oldPriceText, newPriceText, oldPriceButtonText, newPriceButtonText, discountPercentageText, badgeResource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrazySaleState)) {
            return false;
        }
        CrazySaleState other = (CrazySaleState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields compare without a null check.
        if (!Intrinsics.areEqual(this.specialOfferData, other.specialOfferData)) {
            return false;
        }
        // screenMode is compared with != rather than equals, so two distinct but equal ScreenMode
        // objects make the states unequal.
        if (this.screenMode != other.screenMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredAt, other.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, other.priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriceText, other.oldPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPriceText, other.newPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPriceButtonText, other.oldPriceButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPriceButtonText, other.newPriceButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercentageText, other.discountPercentageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeResource, other.badgeResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, using 0 for null, so states
        // that are equal by equals hash alike.
        int result = ((this.specialOfferData == null ? 0 : this.specialOfferData.hashCode()) * 31) + (this.screenMode == null ? 0 : this.screenMode.hashCode());
        result = (result * 31) + (this.expiredAt == null ? 0 : this.expiredAt.hashCode());
        result = (result * 31) + (this.priceText == null ? 0 : this.priceText.hashCode());
        result = (result * 31) + (this.oldPriceText == null ? 0 : this.oldPriceText.hashCode());
        result = (result * 31) + (this.newPriceText == null ? 0 : this.newPriceText.hashCode());
        result = (result * 31) + (this.oldPriceButtonText == null ? 0 : this.oldPriceButtonText.hashCode());
        result = (result * 31) + (this.newPriceButtonText == null ? 0 : this.newPriceButtonText.hashCode());
        result = (result * 31) + (this.discountPercentageText == null ? 0 : this.discountPercentageText.hashCode());
        return (result * 31) + (this.badgeResource == null ? 0 : this.badgeResource.hashCode());
    }

    @Override
    public final String toString() {
        // The last field and the closing ')' go to StringFormatter.appendAndClose to finish text
        // such as CrazySaleState(specialOfferData=..., badgeResource=null).
        return StringFormatter.appendAndClose(new StringBuilder("CrazySaleState(specialOfferData=").append(this.specialOfferData).append(", screenMode=").append(this.screenMode).append(", expiredAt=").append(this.expiredAt).append(", priceText=").append(this.priceText).append(", oldPriceText=").append(this.oldPriceText).append(", newPriceText=").append(this.newPriceText).append(", oldPriceButtonText=").append(this.oldPriceButtonText).append(", newPriceButtonText=").append(this.newPriceButtonText).append(", discountPercentageText=").append(this.discountPercentageText).append(", badgeResource="), this.badgeResource, ')');
    }
}
