/*
 * Wraps a method reference as a one-argument function: invoke casts the bound receiver to
 * MrtdCaptureActivity and the argument to ConsumableEvent, then calls navigateTo.
 */
package unnamed;

import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** MrtdCaptureActivity::navigateTo as a function of the scan's state events. */
public final class NavigateToReference extends FunctionReferenceImpl implements Function1 {
    public NavigateToReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        ((MrtdCaptureActivity) this.receiver).navigateTo((ConsumableEvent) event);
        // Function1 must return a value, so Unit is returned after the call.
        return kotlin.Unit.INSTANCE;
    }
}
