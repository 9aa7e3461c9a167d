/*
 * FunctionReferenceImpl keeps the receiver, name and signature. invoke switches on kind, casts the
 * receiver and the argument, calls one method and returns Unit.
 */
package unnamed;

import com.lordavex.who.ui.dialog.share.ProfileShareViewModel;
import com.lordavex.who.ui.dialog.share.ShareContentPlatform;
import com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetViewModel;

import io.agora.base.VideoFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A one-argument method reference bound to its receiver; kind selects the method it calls. */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 0 hands each camera VideoFrame to the video engine manager's relay.
            case 0:
                ((VideoEngineManager) this.receiver).relayCameraFrame((VideoFrame) value);
                return Unit.INSTANCE;
            // Kind 2: the chosen message target goes to the double-match view model.
            case 2:
                ((DoubleMatchMessageTargetViewModel) this.receiver).selectTarget((DoubleMatchMessageTargetUiModel) value);
                return Unit.INSTANCE;
            // Kind 26: the tapped share platform goes to the profile share view model.
            case 26:
                ((ProfileShareViewModel) this.receiver).onPlatformSelected((ShareContentPlatform) value);
                return Unit.INSTANCE;
            // An unknown kind throws, so a reference built with the wrong kind shows up at its
            // first call.
            default:
                throw new IllegalStateException("No method for reference kind " + this.kind);
        }
    }
}
