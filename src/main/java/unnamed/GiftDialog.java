package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The conversation screen's gift dialog (MessageActivity.giftDialog): once a gift is sent the
 * screen dismisses it (CallbackDispatcher2.onGiftSent). Nothing in the code opens it yet.
 */
public class GiftDialog extends DialogFragment {
}
