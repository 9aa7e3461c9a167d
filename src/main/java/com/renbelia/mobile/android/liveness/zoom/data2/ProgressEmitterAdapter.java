package com.renbelia.mobile.android.liveness.zoom.data2;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Lambda;
import unnamed.ProducerCoroutine;
import unnamed.ResultCallback;
import kotlin.Unit;

/**
 * Passes progress values into the flow that created this adapter.
 */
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
     * The scope must be a ProducerCoroutine, or this cast throws ClassCastException.
     */
    public final void invoke(double d) {
        ((ProducerCoroutine) this.$this_callbackFlow).offer(Double.valueOf(d));
    }
}
