/*
 * Kotlin's FunctionReferenceImpl keeps the receiver, name and signature. invoke picks the method
 * to call on the receiver from kind.
 */
package unnamed;

import com.lordavex.who.ui.tipmenu.send.SendTipBottomSheet;
import com.lordavex.who.ui.tipmenu.send.SendTipOptionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A one-argument method reference bound to its receiver, handed to a list adapter; kind selects the method. */
public final class BoundCallbackReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 2 sends a tapped option to the tip sheet. The receiver and the value must have
            // the cast types, or a ClassCastException is thrown.
            case 2:
                ((SendTipBottomSheet) this.receiver).onOptionClicked((SendTipOptionItem) value);
                return Unit.INSTANCE;
            // Any other kind has no method here, so invoke fails at the first call instead of
            // doing nothing.
            default:
                throw new IllegalStateException("No method for reference kind " + this.kind);
        }
    }
}
