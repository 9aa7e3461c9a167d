/*
 * Adapts a ResultCallback3 function into an androidx Observer, so each LiveData change is
 * forwarded to that function. Equality and hashing go through the wrapped function, so two
 * adapters around the same function count as the same observer.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import unnamed.ResultCallback3;

public final class VerifyYourDetailsObservers {

    static final class FunctionDelegateObserver implements Observer, FunctionAdapter {
        public final ResultCallback3 function;

        public FunctionDelegateObserver(ResultCallback3 function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object obj) {
            // Another object is equal only if it is both an Observer and a FunctionAdapter whose
            // delegate equals this function, so a plain Observer never matches.
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            // Uses the delegate's hash, which keeps it consistent with equals.
            return this.function.hashCode();
        }

        /**
         * Each change goes to the wrapped function.
         */
        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }
    }
}
