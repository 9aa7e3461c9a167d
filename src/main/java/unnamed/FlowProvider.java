/*
 * Builds a BlockFlow for a FlowRequest by wrapping the request, together with this provider's
 * repository, coin limit manager and context, in a FreeCoinOfferCoroutine.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class FlowProvider implements FlowSupplier {
    public final CallRepository store;
    public final CoinLimitInfoManager settings;
    public final Context appContext;

    public FlowProvider(
            CallRepository store,
            CoinLimitInfoManager settings,
            Context appContext
    ) {
        // A null argument fails here with NullPointerException before any field is set.
        store.getClass();
        settings.getClass();
        appContext.getClass();
        this.store = store;
        this.settings = settings;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Continuation request, Object data) {
        FlowRequest flow = (FlowRequest) data;
        // The data argument must be a FlowRequest, or the cast throws ClassCastException.
        FreeCoinOfferCoroutine coroutine = new FreeCoinOfferCoroutine(flow, this, null);

        return new BlockFlow(coroutine);
    }
}
