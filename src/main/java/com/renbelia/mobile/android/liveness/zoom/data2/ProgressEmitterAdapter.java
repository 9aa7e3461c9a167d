/*
 * Bridges a progress callback into a callback flow: each Number it receives is unboxed to double
 * and offered to the producer scope.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback;
import kotlin.Unit;

final class ProgressEmitterAdapter extends Lambda implements ResultCallback {
    public final ProducerScope $this_callbackFlow;

    public ProgressEmitterAdapter(ProducerScope flowCollectorScope) {
        super(1);
        this.$this_callbackFlow = flowCollectorScope;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).doubleValue());
        return Unit.INSTANCE;
    }

    /**
     * The scope is the channel flow's producer; offer passes the value into its channel.
     */
    public final void invoke(double d) {
        // offer does not suspend, and its Boolean result is ignored here, so a value the channel
        // refuses is not retried.
        this.$this_callbackFlow.offer(Double.valueOf(d));
    }
}
