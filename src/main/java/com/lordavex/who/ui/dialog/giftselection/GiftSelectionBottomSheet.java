package com.lordavex.who.ui.dialog.giftselection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;
import unnamed.GiftSelectionConfig;
import unnamed.VisibilityCallback;

/**
 * The gift picker sheet: told to whom its shown or hidden state goes (visibilityCallback), what it
 * offers (config) and who hears the picked gift (onGiftSelected, told the APIGift).
 */
public class GiftSelectionBottomSheet extends BottomSheetDialogFragment {
    public VisibilityCallback visibilityCallback;
    public GiftSelectionConfig config;
    public Function1 onGiftSelected;
}
