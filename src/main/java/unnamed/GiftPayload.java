package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.api.APIGift;

/**
 * The gift a conversation message carries and its multiplier, absent when the gift has none.
 * The JSON keys are chosen: no reader shows them.
 */
public final class GiftPayload {
    @SerializedName("gift")
    private final APIGift gift;
    @SerializedName("multiplier")
    private final Float price;

    public GiftPayload(APIGift gift, Float price) {
        this.gift = gift;
        this.price = price;
    }

    public final APIGift getGift() {
        return this.gift;
    }

    public final Float getPrice() {
        return this.price;
    }
}
