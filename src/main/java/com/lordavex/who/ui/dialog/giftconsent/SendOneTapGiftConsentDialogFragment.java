package com.lordavex.who.ui.dialog.giftconsent;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.core.uicontainer.state.StateViewModelDialogFragment;

import unnamed.ConfirmAction;
import unnamed.ConversationInfoCallback;
import unnamed.RefreshAction;
import unnamed.SendOneTapGiftConsentBinding;
import unnamed.SendOneTapGiftConsentState;

/**
 * Asks whether gifts may be sent with one tap: the gift it asks about, what it costs and "don't ask
 * again" (SendOneTapGiftConsentBinding over the view model's state). Its send button (ConfirmAction)
 * answers the screen with the fragment result "send_one_tap_gift_request_key" (NEVER_ASK_AGAIN: the
 * box's state) and closes; cancel (RefreshAction) closes with no answer.
 */
public class SendOneTapGiftConsentDialogFragment extends StateViewModelDialogFragment<SendOneTapGiftConsentViewModel, SendOneTapGiftConsentState, SendOneTapGiftConsentBinding> {
    /** The answer's key: whether the user asked not to be asked again (chosen). */
    public static final String NEVER_ASK_AGAIN = "never_ask_again";
    public APIGift gift;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_send_one_tap_gift_consent;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (gift == null) {
            dismissAllowingStateLoss();
            return;
        }
        ((SendOneTapGiftConsentViewModel) getViewModel()).setGift(gift,
                new SpannableStringBuilder(getString(R.string.send_one_tap_gift_consent, gift.getName(), gift.getCost())));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        if (event == ConfirmAction.INSTANCE) {
            Bundle answer = new Bundle();
            answer.putBoolean(NEVER_ASK_AGAIN, getBinding().checkboxNeverAskAgain.isChecked());
            getParentFragmentManager().setFragmentResult("send_one_tap_gift_request_key", answer);
            dismiss();
            return;
        }
        if (event == RefreshAction.INSTANCE) {
            dismiss();
            return;
        }
        super.handleEvent(event);
    }
}
