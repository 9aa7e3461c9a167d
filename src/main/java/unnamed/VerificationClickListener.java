/*
 * Lets one listener class serve several buttons of a verification screen by fixing an int at
 * construction and branching on it at each click. Action 0 pulls the PIN from the fragment's
 * binding and submits it, and action 1 defers to the fragment.
 */
package unnamed;

import android.view.View;

import com.lordavex.who.customviews.DigitPinEntryViewGroup;
import com.lordavex.who.ui.login.common.VerificationCodeFragment;

/** Dispatches clicks on the verification screen; {@code action} picks the handler. */
public final class VerificationClickListener implements View.OnClickListener {
    public final int action;
    public final VerificationCodeFragment fragment;

    public VerificationClickListener(VerificationCodeFragment verificationCodeFragment, int i) {
        this.action = i;
        this.fragment = verificationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VerificationCodeFragment verificationCodeFragment = this.fragment;
        switch (i) {
            case 0:
                // The binding, its pinEntry group and the PIN may each be null, and any null ends
                // the click quietly, so submitPin only ever receives a non-null string.
                PinEntryScreenBinding pinEntryScreenBinding = (PinEntryScreenBinding) verificationCodeFragment.getBinding();
                if (pinEntryScreenBinding != null) {
                    DigitPinEntryViewGroup digitPinEntryViewGroup = pinEntryScreenBinding.pinEntry;
                    if (digitPinEntryViewGroup != null) {
                        String pin = digitPinEntryViewGroup.getPin();
                        if (pin != null) {
                            verificationCodeFragment.submitPin(pin);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                verificationCodeFragment.onActionClick();
                return;
            default:
                // Default covers every value other than 0 and 1; onCloseClick runs before the screen closes.
                verificationCodeFragment.onCloseClick();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so the close handler runs first.
                verificationCodeFragment.requireActivity().finish();
                return;
        }
    }
}
