/*
 * Provides one shared one-argument callback. It treats its argument as a ToggleState, applies
 * primary flags with the value 103 to it and returns Unit. SecondFrameCallback passes this
 * instance to InsetsHolder.updateInsets.
 */
package com.renbelia.mobile.android.scan;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class FirstFrameCallback extends Lambda implements ResultCallback3 {
    public static final FirstFrameCallback INSTANCE = new FirstFrameCallback(1);

    public FirstFrameCallback(int arity) {
        super(arity);
    }


    @Override
    public Object invoke(Object o) {
        ToggleState p1 = (ToggleState)o;
        ToggleState.applyPrimaryFlags(p1, 103);
        return Unit.INSTANCE;
    }


}
