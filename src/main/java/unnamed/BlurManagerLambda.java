/*
 * invoke needs a VideoEvent as its argument: it asks the manager for the renderer of that
 * session's mode and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Starts a blur session with the renderer of its mode (kind 20). */
public final class BlurManagerLambda implements Function1 {
    public final BackdropBlurManager manager;
    public final int kind;

    public BlurManagerLambda(BackdropBlurManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VideoEvent session = (VideoEvent) value;
        // The same session both picks the renderer, through its mode, and is then handed to that
        // renderer's onResult.
        this.manager.createRenderer(session.mode, session).onResult(session);
        return Unit.INSTANCE;
    }
}
