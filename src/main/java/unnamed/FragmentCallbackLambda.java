package unnamed;

import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;

/** The gift picker's coin purchase answer when it opened from the picker's own screen (kind 13; see DialogCallbackLambda). */
public final class FragmentCallbackLambda extends DialogCallbackLambda {
    public FragmentCallbackLambda(GiftSelectionBottomSheet sheet, int kind) {
        super(sheet, kind);
    }
}
