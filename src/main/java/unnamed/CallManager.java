package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lordavex.who.workers.compress.VideoCompressWorker;

import javax.inject.Provider;

/**
 * The video compress worker's factory (WhoApplicationBase's map, SetContribution index 5): holds
 * the providers of the worker's dependencies in ServiceGraph's order: the compressor, the event
 * reporter, the video compress status store and the work scheduler; the worker takes the store and
 * the compressor.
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

    public VideoCompressWorker create(Context context, WorkerParameters params) {
        return new VideoCompressWorker(context, params, (StatusStoreImpl) mediaStore.get(), (MediaTranscodeRunner) source.get());
    }
}
