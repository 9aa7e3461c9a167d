package unnamed;

import android.content.Context;

/**
 * The hybrid payment status handler that the graph provides (SwitchProvider kind 15): the websocket's
 * "hybrid_payment_status" events reach it by the payment's id, and it keeps the last id it was given.
 */
public final class SystemHelper implements StatusEventHandler {
    public final Context context;
    public volatile String lastPaymentId;

    public SystemHelper(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(String id) {
        this.lastPaymentId = id;
    }
}
