package unnamed;

import java.util.List;

/**
 * A gift list's rows (APIGift) and who hears the picked one; a row tap (SettingsClickListener kind 2)
 * marks that gift alone as selected and tells giftListener. The gift picker's pages
 * (GiftSelectionBottomSheet) are its rows.
 */
public final class GiftAdapter {
    public final List gifts;
    public final GiftSelectionListener giftListener;

    public GiftAdapter(List gifts, GiftSelectionListener giftListener) {
        this.gifts = gifts;
        this.giftListener = giftListener;
    }
}
