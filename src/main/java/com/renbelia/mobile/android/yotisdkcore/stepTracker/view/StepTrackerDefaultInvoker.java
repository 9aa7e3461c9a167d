/*
 * Shared single-argument callback that applies primary flags value 119 to each ToggleState it
 * receives and returns Unit.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StepTrackerDefaultInvoker
        extends Lambda
        implements ResultCallback3 {

    public static final StepTrackerDefaultInvoker INSTANCE = new StepTrackerDefaultInvoker(1);

    public StepTrackerDefaultInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        ToggleState state = (ToggleState) p1;
        // Dereferences the argument, so a null state fails here with a NullPointerException before
        // any flags are applied.
        state.getClass();
        ToggleState.applyPrimaryFlags(state, 119);
        return Unit.INSTANCE;

    }
}
