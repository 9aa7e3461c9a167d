package com.renbelia.mobile.android.liveness.view.educational;

import kotlin.jvm.functions.Function1;
import unnamed.hm4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Insets configuration lambda that delegates to GmCleanupLambda.
final class HmConfigureLambda extends Lambda implements Function1 {
    /**
     * Stateless and shared, arity 1.
     */
    public static final HmConfigureLambda INSTANCE = new HmConfigureLambda(1);

    public HmConfigureLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        hm4 applyInsets = (hm4) o;
        // Nests GmCleanupLambda with the fixed value 253. A non-hm4 argument throws
        // ClassCastException.
        hm4.a(applyInsets, GmCleanupLambda.INSTANCE, 253);
        return Unit.INSTANCE;
    }
}
