package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lordavex.who.workers.compress.MediaCompressWorker;

import javax.inject.Provider;

/**
 * The media compress worker's factory (WhoApplicationBase's map, SetContribution index 0): holds
 * the providers of the worker's dependencies in ServiceGraph's order: the compressor, the event
 * reporter, the media process DAO and the fourteen-provider binding (ProviderFactory6), which the
 * worker does not take.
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

    public MediaCompressWorker create(Context context, WorkerParameters params) {
        return new MediaCompressWorker(context, params, (MediaTranscodeRunner) source.get(), (AnalyticsTracker2) reporter.get(),
                (ProgressRecordDao) repository.get());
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
