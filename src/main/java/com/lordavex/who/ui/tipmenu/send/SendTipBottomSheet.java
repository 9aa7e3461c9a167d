package com.lordavex.who.ui.tipmenu.send;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.SendTipListener;
import javax.inject.Provider;

/**
 * The tip menu's send sheet: LambdaDispatcher kind 28 sends the chosen tip (SendTipOptionItem) to
 * sendTipListener and, when the one-tap box is ticked, stores that choice through keyValueStorage
 * (the app's preferences repository) before the sheet closes.
 */
public final class SendTipBottomSheet extends BottomSheetDialogFragment {
    /** The preferences repository's provider (injected). */
    public Provider keyValueStorage;
    /** Who hears of the tip sent (the screen that opened the sheet). */
    public SendTipListener sendTipListener;

    /**
     * A tip row was tapped (SendTipOptionAdapter): its gift goes to sendTipListener at once, storing no
     * one-tap choice, and the sheet closes (as LambdaDispatcher kind 28 does for an unticked box).
     */
    public void onOptionClicked(SendTipOptionItem item) {
        if (item.gift != null && sendTipListener != null) {
            sendTipListener.onSendTip(item.target, item.gift);
        }
        dismissAllowingStateLoss();
    }
}
