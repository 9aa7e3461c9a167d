/*
 * Invoked with a ToggleState, this stateless function applies a fixed primary-flag mask to it and
 * returns Unit. The shared INSTANCE is built with arity 1, matching its single argument.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class ConfigBuilderLambda extends Lambda implements ResultCallback3 {
    public static final ConfigBuilderLambda INSTANCE = new ConfigBuilderLambda(1);
    @Override
    public final Object invoke(Object obj) {
        ToggleState state = (ToggleState) obj;
        // 119 is the bit mask of toggles to apply
        ToggleState.applyPrimaryFlags(state, 119);
        return Unit.INSTANCE;
    }

    public ConfigBuilderLambda(int arity) {
        super(arity);
    }
}
