package com.renbelia.mobile.android.liveness.view.educational;

import kotlin.jvm.functions.Function1;
import unnamed.InsetsHolder;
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
        InsetsHolder applyInsets = (InsetsHolder) o;
        // Nests GmCleanupLambda with the fixed value 253. A non-InsetsHolder argument throws
        // ClassCastException.
        InsetsHolder.updateInsets(applyInsets, GmCleanupLambda.INSTANCE, 253);
        return Unit.INSTANCE;
    }
}
