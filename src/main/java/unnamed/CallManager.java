package unnamed;

import javax.inject.Provider;

/**
 * The video compress worker's factory (WhoApplicationBase's map, SetContribution index 5): holds
 * the providers of the worker's dependencies in ServiceGraph's order. VideoCompressWorker is not
 * written yet, so SetContribution has no case for it.
 */
public final class CallManager {
    public final ProviderSource source;
    public final Provider reporter;
    public final Provider mediaStore;
    public final Provider mediaSource;

    public CallManager(ProviderSource source, Provider reporter, Provider mediaStore, Provider mediaSource, int kind) {
        this.source = source;
        this.reporter = reporter;
        this.mediaStore = mediaStore;
        this.mediaSource = mediaSource;
    }
}
