package unnamed;

import com.lordavex.who.api.APIGift;

/** Hears the gift picked in a gift list (GiftSelectionBinding, SettingsClickListener kind 2). */
public interface GiftSelectionListener {
    void onGiftSelected(APIGift gift);

    /** The picker opened the coin purchase instead (its origin sends no gift). */
    default void onCoinPurchaseOpened() {
    }
}
