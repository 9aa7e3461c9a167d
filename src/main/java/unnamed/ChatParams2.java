package unnamed;

import javax.inject.Provider;

/**
 * The media compress worker's factory (WhoApplicationBase's map, SetContribution index 0): holds
 * the providers of the worker's dependencies in ServiceGraph's order. MediaCompressWorker is not
 * written yet, so SetContribution has no case for it.
 */
public final class ChatParams2 {
    public final ProviderSource source;
    public final Provider reporter;
    public final Provider repository;
    public final ProviderFactory6 mediaManager;

    public ChatParams2(ProviderSource source, Provider reporter, Provider repository, ProviderFactory6 mediaManager, boolean unused) {
        this.source = source;
        this.reporter = reporter;
        this.repository = repository;
        this.mediaManager = mediaManager;
    }

    /**
     * The same name's other use (ActivityInjector's video chat screen): the screen's chat parts, its
     * backdrop blur manager and its chat session, set one after the other by the injector.
     */
    public BackdropBlurManager backdropBlurManager;
    public ChatSession chatSession;

    public ChatParams2() {
        this(null, null, null, null, false);
    }
}
