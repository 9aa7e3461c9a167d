/*
 * A shared, stateless one-argument callback that casts its argument to ToggleState, calls
 * ToggleState.applyPrimaryFlags on it with the fixed value 119 and returns Unit.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class GmConsumerLambdaAlt extends Lambda implements ResultCallback3 {
    /**
     * The arity 1 given to Lambda matches the single parameter that invoke takes.
     */
    public static final GmConsumerLambdaAlt INSTANCE = new GmConsumerLambdaAlt(1);

    @Override
    public Object invoke(Object value) {
        ToggleState receiver = (ToggleState) value;
        ToggleState.applyPrimaryFlags(receiver, 119);
        return Unit.INSTANCE;
    }

    public GmConsumerLambdaAlt(int arity) {
        super(arity);
    }
}
