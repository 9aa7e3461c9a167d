package unnamed;

import com.lordavex.who.api.APIGift;

/** A gift picked to send, and to whom (the private call's selected gift). */
public final class GiftSelection {
    public final APIGift gift;
    public final String recipient;

    public GiftSelection(APIGift gift, String recipient) {
        this.gift = gift;
        this.recipient = recipient;
    }

    public final APIGift getGift() {
        return this.gift;
    }

    public final String getRecipient() {
        return this.recipient;
    }
}
