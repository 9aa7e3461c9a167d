/*
 * Callback that multiplies each incoming progress fraction by a fixed scale and offers the result
 * to the captured producer channel, so one stage fills only part of the range.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProducerScope;

final class ScaledProgressReporter extends Lambda implements Function1 {
    public final ProducerScope $this_scaleProgressUpdate;
    public final double $scale;

    public ScaledProgressReporter(ProducerScope $receiver, double scale) {
        super(1);
        this.$this_scaleProgressUpdate = $receiver;
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object it) {
        // With scale 0.9, an input of 1.0 emits 0.9 and an input of 0.5 emits 0.45.
        Double progress = ((Number) it).doubleValue() * this.$scale;
        this.$this_scaleProgressUpdate.offer(progress);
        return Unit.INSTANCE;
    }
}
