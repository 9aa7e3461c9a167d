/*
 * Wraps MrtdCaptureActivity.handleChipRead, bound to one activity instance, as a one-argument
 * Kotlin function.
 */
package unnamed;

import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** MrtdCaptureActivity::handleChipRead as a function of the scan's result. */
public final class HandleChipReadReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be a MrtdCaptureActivity, since invoke casts it.
     */
    public HandleChipReadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object chipData) {
        ((MrtdCaptureActivity) this.receiver).handleChipRead((Map) chipData);
        // Returns Unit because the wrapped call yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
