package unnamed;

import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references handed to Compose callbacks (Kotlin's FunctionReferenceImpl with a
 * kind): kind 10 is ProfileSelectionViewModel::updatePopularGender (LambdaDispatcher kind 18).
 */
public final class UiCallbackFunction extends FunctionReferenceImpl implements ResultCallback3 {
    public final int kind;

    public UiCallbackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((ProfileSelectionViewModel) this.receiver).updatePopularGender((Gender2) value);
        return Unit.INSTANCE;
    }
}
