/*
 * Callback event that carries a gift for a purchase dialog; its page source is fixed at 10.
 */
package unnamed;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPurchaseDialogEvent implements ConversationInfoCallback {

    public final APIGift gift;

    public ShowPurchaseDialogEvent(APIGift gift) {
        this.gift = gift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only the gift is compared, because the page source is the same constant for every
        // instance.
        if (other instanceof ShowPurchaseDialogEvent) {
            ShowPurchaseDialogEvent that = (ShowPurchaseDialogEvent) other;
            return Intrinsics.areEqual(gift, that.gift);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the constant 10 first and then the gift, using 0 for a null gift: 31 * hash(10)
        // + giftHash.
        int h = Integer.hashCode(10);
        APIGift gift = this.gift;
        return (h * 31) + (gift == null ? 0 : gift.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowPurchaseDialog(pageFrom=10, gift=" + gift + ")";
    }
}
