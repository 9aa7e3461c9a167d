/*
 * Adapts a function value so that two wrappers compare equal, and hash alike, exactly when their
 * delegates are equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateWrapper implements FunctionMarker, FunctionAdapter {

    public final ComposeFunction delegate;

    public FunctionDelegateWrapper(ComposeFunction function) {
        this.delegate = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both a marker and an adapter can match, and the test is on the
        // delegates, so two wrappers around one function are equal.
        if ((obj instanceof FunctionMarker) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }
}
