package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The welcome settings' private livestream part: the gift that turns a stream private (key names
 * chosen, as LivestreamTurnedPrivateData names that gift). The broadcaster clears it when the
 * stream's items load again (UiActionFunction kind 27).
 */
public final class PrivateLivestreamSettings {
    @SerializedName("private_livestream_gift")
    public com.lordavex.who.api.APIGift gift;

    public void clear() {
        this.gift = null;
    }
}
