package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.nh7;
import unnamed.oh7;

/**
 * Forwards progress scaled into a sub-range of the overall bar.
 */
final class ScaledProgressReporter extends Lambda implements Function1 {
    public final oh7 $this_scaleProgressUpdate;
    public final double $scale;

    public ScaledProgressReporter(oh7 $receiver, double scale) {
        this.$this_scaleProgressUpdate = $receiver;
        this.$scale = scale;
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // With scale 0.9, an input of 0.5 reports 0.45.
        Double progress = ((Number) it).doubleValue() * this.$scale;
        ((nh7) this.$this_scaleProgressUpdate).e(progress);
        return Unit.INSTANCE;
    }
}
