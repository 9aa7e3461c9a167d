/*
 * Lets a ResultCallback3 serve as a LiveData Observer. onChanged forwards each value to the
 * wrapped function, and equality and hashing are taken from that function, so two adapters around
 * the same function compare equal and hash alike.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import unnamed.ResultCallback3;

final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final ResultCallback3 function;

    public ObserverFunctionAdapter(ResultCallback3 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        check:
        {
            // Equal only to an object that is both an Observer and a FunctionAdapter and whose
            // delegate equals the wrapped function; anything else, null included, falls through to
            // false.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
                if (function.equals(delegate)) {
                    result = true;
                    break check;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
