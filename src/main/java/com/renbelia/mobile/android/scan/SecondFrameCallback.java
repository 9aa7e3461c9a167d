/*
 * Provides one shared one-argument callback. It treats its argument as an InsetsHolder and updates
 * it with FirstFrameCallback.INSTANCE and the value 217, then returns Unit. ScannerViewFragment
 * applies it to its instructions text view.
 */
package com.renbelia.mobile.android.scan;

import unnamed.InsetsHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class SecondFrameCallback extends Lambda implements ResultCallback3 {
    public static final SecondFrameCallback INSTANCE = new SecondFrameCallback(1);

    public SecondFrameCallback(int arity) {
        super(arity);
    }


    @Override
    public Object invoke(Object o) {
        InsetsHolder p1 = (InsetsHolder)o;
        InsetsHolder.updateInsets(p1, FirstFrameCallback.INSTANCE, 217);
        return Unit.INSTANCE;
    }


}
