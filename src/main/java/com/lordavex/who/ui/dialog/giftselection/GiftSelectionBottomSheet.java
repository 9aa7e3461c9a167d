package com.lordavex.who.ui.dialog.giftselection;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.VisibilityCallback;

/** The gift picker sheet: told to whom its shown or hidden state goes (visibilityCallback). */
public class GiftSelectionBottomSheet extends BottomSheetDialogFragment {
    public VisibilityCallback visibilityCallback;
}
