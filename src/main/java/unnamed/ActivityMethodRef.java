package unnamed;

import com.lordavex.who.ui.message.MessageActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to an activity's method, handed on as a one-argument callback. Kind 8:
 * MessageActivity.onPermissionResult, the permission requester's answers (MessageActivityAction 3);
 * kind 7: MediaEditPresenter.onPermissionResult, the same answers for the media editor
 * (MediaPickerProvider).
 */
public final class ActivityMethodRef extends FunctionReferenceImpl implements ResultCallback3 {
    public final int kind;

    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            ((MediaEditPresenter) this.receiver).onPermissionResult((PermissionResult) value);
        } else {
            ((MessageActivity) this.receiver).onPermissionResult((PermissionResult) value);
        }
        return Unit.INSTANCE;
    }
}
