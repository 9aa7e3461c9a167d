package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The video engine's lazily made values: kind 4 its frame observer (VideoEngineManager.engineLazy,
 * read through getEventState). Kind 5 (callbackLazy) is read nowhere, and what it makes isn't
 * shown: it makes nothing.
 */
public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return new FrameObserverImpl();
        }
        return null;
    }
}
