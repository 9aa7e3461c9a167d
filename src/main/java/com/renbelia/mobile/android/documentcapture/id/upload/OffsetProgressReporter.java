/*
 * Single-argument callback that maps a progress fraction into a band one tenth wide, starting at a
 * fixed offset, and offers the result to the captured producer channel.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProducerScope;

final class OffsetProgressReporter extends Lambda implements Function1 {
    public final ProducerScope $this_addTextExtractionProgress;
    public final double $offset;

    public OffsetProgressReporter(ProducerScope $receiver, double offset) {
        super(1);
        this.$this_addTextExtractionProgress = $receiver;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object it) {
        // For input 0.5 and offset 0.9 the value is 0.5 × 0.1 + 0.9 = 0.95, so inputs from 0 to 1
        // span offset to offset + 0.1.
        Double progress = ((Number) it).doubleValue() * 0.1 + this.$offset;
        this.$this_addTextExtractionProgress.offer(progress);
        return Unit.INSTANCE;
    }
}
