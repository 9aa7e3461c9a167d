/*
 * Stateless single-argument callback, shared as INSTANCE, that calls ToggleState.applyPrimaryFlags
 * with the value 119 on the ToggleState it receives; StyleInitialiserTwo passes it to
 * InsetsHolder.updateInsets.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class StyleInitialiserOne extends Lambda implements ResultCallback3 {
    public static final StyleInitialiserOne INSTANCE = new StyleInitialiserOne(1);

    public StyleInitialiserOne(int i2) {
        super(i2);
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        ToggleState toggle = (ToggleState) obj;
        // A null argument throws NullPointerException here, before the flags are applied.
        toggle.getClass();
        ToggleState.applyPrimaryFlags(toggle, 119);
        return Unit.INSTANCE;
    }
}
