/*
 * Two-argument byte callback that divides bytes uploaded by total bytes and passes the resulting
 * fraction to its listener.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UploadProgressReporter extends Lambda implements Function2 {
    public final Function1 $listener;

    public UploadProgressReporter(Function1 listener) {
        super(2);
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object uploaded, Object total) {
        // Casting to double before dividing keeps the fraction, so 250 of 1000 gives 0.25 rather
        // than 0. A total of 0 gives NaN or infinity.
        Double progress = (double) ((Number) uploaded).longValue() / ((Number) total).longValue();
        this.$listener.invoke(progress);
        return Unit.INSTANCE;
    }
}
