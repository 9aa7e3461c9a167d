/*
 * Adapts a Kotlin Function1 to the androidx Observer interface so that a lambda can observe
 * LiveData; each value passed to onChanged is forwarded to the wrapped function unchanged.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

final class ObserverFunctionWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    /**
     * equals and hashCode follow the wrapped function, not the wrapper, so two wrappers around the
     * same function match, for example when an observer is looked up to be removed.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
