package unnamed;

import com.lordavex.who.api.APIGift;

/** Told to send a gift from a source. */
public interface GiftSendListener {
    void onGiftSend(String source, APIGift gift);
}
