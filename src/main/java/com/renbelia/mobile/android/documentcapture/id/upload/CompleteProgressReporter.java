/*
 * Zero-argument callback that offers a progress value of 1.0 into the producer channel it
 * captured, marking the work as complete. offer does not suspend, and its boolean result is not
 * checked.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProducerScope;

final class CompleteProgressReporter extends Lambda implements Function0 {
    public final ProducerScope $this_completeProgress;

    public CompleteProgressReporter(ProducerScope $receiver) {
        super(0);
        this.$this_completeProgress = $receiver;
    }

    @Override
    public final Object invoke() {
        Double progress = 1.0;
        this.$this_completeProgress.offer(progress);
        return Unit.INSTANCE;
    }
}
