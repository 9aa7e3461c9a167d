/*
 * Shows a gift special offer as a full-screen, untitled dialog, with its state provided by
 * SpecialOfferGiftViewModel. It runs the caller-provided onDismissListener just before the base
 * dismiss handling.
 */
package com.lordavex.who.ui.dialog.specialoffer.gift;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;

import kotlin.jvm.functions.Function0;

import unnamed.SpecialOfferGiftBinding;
import unnamed.SpecialOfferGiftState;

@StabilityInferred(parameters = 0)
public final class SpecialOfferGiftDialogFragment extends Hilt_SpecialOfferGiftDialogFragment<SpecialOfferGiftViewModel, SpecialOfferGiftState, SpecialOfferGiftBinding> {

    public final int layoutId = R.layout.fragment_special_offer_gift_dialog;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogThemeNoStatusBar);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Call onDismiss callback if available
        if (onDismissListener != null) {
            onDismissListener.invoke();
        }
        super.onDismiss(dialogInterface);
    }

    // Dismiss callback
    public Function0 onDismissListener;
}
