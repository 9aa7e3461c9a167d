/*
 * Dispatches one call of a bound method reference by its kind. invoke casts the stored receiver
 * and the argument to the types that kind expects, calls the method, and returns Unit. The
 * superclass keeps the receiver, name and signature, and only kind is kept here.
 */
package unnamed;

import com.lordavex.who.api.LiveStreamViewerInfo;
import com.lordavex.who.api.ViewerCountInfo;
import com.lordavex.who.stream.viewer.LiveStreamViewerDialogFragment;
import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references of the viewer dialog (Kotlin's FunctionReferenceImpl with a kind; the
 * dialog also names it FunctionAdapter2): 0 ScrollListenerBase::setLoading, 1 the dialog's
 * renderCountInfo, 2 the viewer adapter's submitList, 27 LiveStreamViewerViewModel::toggleFavorite,
 * 28 the dialog's handleEvent, 29 its handleError.
 */
public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds other than 0, 1, 2, 27 and 28 fall to default, so kind 29 and any unknown kind
        // both reach handleError. A receiver or argument of the wrong type throws a
        // ClassCastException.
        switch (this.kind) {
            // Boolean.TRUE.equals turns a null or non-Boolean value into false instead of
            // throwing.
            case 0:
                ((ScrollListenerBase) this.receiver).setLoading(Boolean.TRUE.equals(value));
                break;
            case 1:
                ((LiveStreamViewerDialogFragment) this.receiver).renderCountInfo((ViewerCountInfo) value);
                break;
            case 2:
                ((FragmentHost) this.receiver).submitList((List) value);
                break;
            case 27:
                ((LiveStreamViewerViewModel) this.receiver).toggleFavorite((LiveStreamViewerInfo) value);
                break;
            case 28:
                ((LiveStreamViewerDialogFragment) this.receiver).handleEvent((OnceValue) value);
                break;
            default:
                ((LiveStreamViewerDialogFragment) this.receiver).handleError((OnceValue) value);
                break;
        }
        // Returning Unit satisfies the Function1 contract for every kind.
        return Unit.INSTANCE;
    }
}
