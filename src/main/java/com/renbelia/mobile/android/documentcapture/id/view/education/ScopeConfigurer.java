/*
 * Function object that casts its argument to ToggleState, passes it to
 * ToggleState.applyPrimaryFlags with a fixed mask and returns Unit. Because it holds no state, the
 * single INSTANCE serves every caller.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import kotlin.jvm.functions.Function1;
import unnamed.ToggleState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScopeConfigurer extends Lambda implements Function1 {
    public static final ScopeConfigurer INSTANCE = new ScopeConfigurer(1);

    public ScopeConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ToggleState config = (ToggleState) value;
        // 119 is the default-argument mask passed along with the target
        ToggleState.applyPrimaryFlags(config, 119);
        return Unit.INSTANCE;
    }
}
