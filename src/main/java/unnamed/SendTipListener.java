package unnamed;

import com.lordavex.who.api.APIGift;

/** Hears of a tip sent from the tip menu's send sheet: to whom (the selection's target) and which gift. */
public interface SendTipListener {
    void onSendTip(String target, APIGift gift);
}
