package com.lordavex.who.ui.dialog.giftconsent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;

/**
 * Asks whether gifts may be sent with one tap: the gift it asks about, what it costs and "don't ask
 * again". Its send button answers the screen with the fragment result "send_one_tap_gift_request_key"
 * (NEVER_ASK_AGAIN: the box's state) and closes; cancel closes with no answer.
 */
public class SendOneTapGiftConsentDialogFragment extends DialogFragment {
    /** The answer's key: whether the user asked not to be asked again (chosen). */
    public static final String NEVER_ASK_AGAIN = "never_ask_again";
    public APIGift gift;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_send_one_tap_gift_consent, container, false);
        if (gift == null) {
            dismissAllowingStateLoss();
            return view;
        }
        ((TextView) view.findViewById(R.id.description_text)).setText(getString(R.string.send_one_tap_gift_consent, gift.getName(), gift.getCost()));
        CheckBox neverAskAgain = view.findViewById(R.id.checkbox_never_ask_again);
        view.findViewById(R.id.primary_button).setOnClickListener(button -> {
            Bundle answer = new Bundle();
            answer.putBoolean(NEVER_ASK_AGAIN, neverAskAgain.isChecked());
            getParentFragmentManager().setFragmentResult("send_one_tap_gift_request_key", answer);
            dismiss();
        });
        view.findViewById(R.id.secondary_button).setOnClickListener(button -> dismiss());
        return view;
    }
}
