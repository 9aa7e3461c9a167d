package com.renbelia.mobile.android.scan;

import unnamed.LambdaBase;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import unnamed.zn9;

final class FirstFrameCallback extends LambdaBase implements ResultCallback3 {
    /**
     * Stateless, so one shared instance is enough. SecondFrameCallback passes it to
     * InsetsHolder.updateInsets.
     */
    public static final FirstFrameCallback INSTANCE = new FirstFrameCallback(1);

    public FirstFrameCallback(int arity) {
        super(arity);
    }


    @Override
    public Object invoke(Object o) {
        ToggleState p1 = (ToggleState)o;
        ToggleState.applyPrimaryFlags(p1, 103);
        return zn9.a;
    }


}
