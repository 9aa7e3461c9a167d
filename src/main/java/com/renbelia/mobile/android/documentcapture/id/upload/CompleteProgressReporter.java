package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.nh7;
import unnamed.oh7;

final class CompleteProgressReporter extends Lambda implements Function0 {
    public final oh7 $this_completeProgress;

    public CompleteProgressReporter(oh7 $receiver) {
        this.$this_completeProgress = $receiver;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Always reports exactly 1.0, whatever value the scaled steps last sent.
        Double progress = 1.0;
        ((nh7) this.$this_completeProgress).e(progress);
        return Unit.INSTANCE;
    }
}
