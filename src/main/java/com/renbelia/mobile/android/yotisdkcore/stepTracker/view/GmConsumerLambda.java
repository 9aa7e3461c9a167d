/*
 * A shared, stateless one-argument callback: it casts its argument to ToggleState, calls
 * ToggleState.applyPrimaryFlags on it with the fixed value 119 and returns Unit.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class GmConsumerLambda extends Lambda implements ResultCallback3 {
    public static final GmConsumerLambda INSTANCE = new GmConsumerLambda(1);

    @Override
    public Object invoke(Object value) {
        // A ClassCastException is thrown if anything other than a ToggleState is passed in.
        ToggleState receiver = (ToggleState) value;
        ToggleState.applyPrimaryFlags(receiver, 119);
        return Unit.INSTANCE;
    }

    public GmConsumerLambda(int arity) {
        super(arity);
    }
}
