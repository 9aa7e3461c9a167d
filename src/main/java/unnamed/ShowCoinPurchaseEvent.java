package unnamed;

import android.os.Bundle;

/** Tells the buy-coin dialog to open the coin purchase screen with these arguments (pageFrom). */
public final class ShowCoinPurchaseEvent implements ConversationInfoCallback {
    public final Bundle bundle;

    public ShowCoinPurchaseEvent(Bundle bundle) {
        this.bundle = bundle;
    }
}
