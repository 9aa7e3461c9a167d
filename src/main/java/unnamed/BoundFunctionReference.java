package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references of the blur layer (Kotlin's FunctionReferenceImpl with a kind): kind 3
 * is PreDrawBlurWatcher::detach or DecorBlurHost::release, kinds 4 to 6
 * BackdropBlurManager::fallBackToSnapshot (a renderer's fallback, handed the session).
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0, ResultCallback3 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.receiver instanceof DecorBlurHost) {
            ((DecorBlurHost) this.receiver).release();
        } else {
            ((PreDrawBlurWatcher) this.receiver).detach();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object session) {
        BackdropBlurManager.fallBackToSnapshot((BackdropBlurManager) this.receiver, (VideoEvent) session);
        return Unit.INSTANCE;
    }
}
