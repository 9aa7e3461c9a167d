package unnamed;

import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;

/**
 * The gift picker's coin purchase answer (kind 15: opened for a call; FragmentCallbackLambda is the
 * one opened from the picker's own screen): the picker shows the balance again after a purchase.
 */
public class DialogCallbackLambda implements PurchaseCallback {
    public final GiftSelectionBottomSheet sheet;
    public final int kind;

    public DialogCallbackLambda(GiftSelectionBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onPurchaseFinished(int requestCode, boolean isPurchaseSuccessful) {
        sheet.onCoinsPurchased(isPurchaseSuccessful);
    }
}
