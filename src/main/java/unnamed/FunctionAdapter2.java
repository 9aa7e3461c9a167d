package unnamed;

import com.lordavex.who.api.ViewerCountInfo;
import com.lordavex.who.stream.viewer.LiveStreamViewerDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references of the viewer dialog's list (Kotlin's FunctionReferenceImpl with a
 * kind): 0 ScrollListenerBase::setLoading, 1 the dialog's renderCountInfo, 2 the viewer adapter's
 * submitList.
 */
public final class FunctionAdapter2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((ScrollListenerBase) this.receiver).setLoading(Boolean.TRUE.equals(value));
                break;
            case 1:
                ((LiveStreamViewerDialogFragment) this.receiver).renderCountInfo((ViewerCountInfo) value);
                break;
            default:
                ((FragmentHost) this.receiver).submitList((List) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
