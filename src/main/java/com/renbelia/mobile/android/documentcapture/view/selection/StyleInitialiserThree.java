/*
 * Stateless single-argument callback, shared as INSTANCE, that calls ToggleState.applyPrimaryFlags
 * with the value 119 on the ToggleState it receives; StyleInitialiserFour passes it to
 * InsetsHolder.updateInsets.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class StyleInitialiserThree extends Lambda implements ResultCallback3 {
    public static final StyleInitialiserThree INSTANCE = new StyleInitialiserThree(1);

    public StyleInitialiserThree(int i2) {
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
