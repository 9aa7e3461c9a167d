/*
 * Bridges the end of a media export to a coroutine channel. Whether the export succeeds or fails,
 * the listener sets the shared done flag, logs a summary under the tag "MediaPipeline", sends one
 * result event on the producer channel, and closes that channel. A success sends the pipeline's
 * output and the elapsed time; a failure sends the Failure that the pipeline's errorMapper builds
 * from the exception and the result.
 */
package unnamed;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.channels.ProducerScope;

public final class ExportListener implements Transformer.Listener {
    public final ProducerScope emitter;
    public final Pipeline request;
    public final long startTime;
    /**
     * Shared with the caller that created this listener and set in both callbacks, before anything
     * is logged or sent.
     */
    public final AtomicBoolean done;

    public ExportListener(AtomicBoolean atomicBoolean, long startTime, ProducerScope channelCoroutineAdapter, Pipeline pipeline, MediaTranscodeRunner mediaTranscodeRunner) {
        this.done = atomicBoolean;
        this.startTime = startTime;
        this.emitter = channelCoroutineAdapter;
        this.request = pipeline;
    }

    @Override
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        // Used only as a null check: a null composition throws NullPointerException before the
        // flag is set.
        composition.getClass();
        this.done.set(true);
        // Wall-clock milliseconds since startTime; for example, a start at 1000 and completion at
        // 3500 reports 2500 ms.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        Logger2 logger2 = LogHolder.logger;
        logger2.tag("MediaPipeline");
        StringBuilder sb = new StringBuilder();
        Pipeline pipeline = this.request;
        StringBuilder message = sb.append(pipeline.label).append(": SUCCESS in ").append(currentTimeMillis)
                .append("ms with encoder ").append(exportResult.m).append(" (").append(exportResult.n).append("), ")
                .append(exportResult.k).append('x').append(exportResult.j).append(", ").append(exportResult.h)
                .append("");
        logger2.log(4, null, ColorFormatter.appendAll(exportResult.b, " bytes", message));
        SuccessEvent success = new SuccessEvent(pipeline.output, currentTimeMillis);
        ChannelCoroutineAdapter channelCoroutineAdapter = (ChannelCoroutineAdapter) this.emitter;
        channelCoroutineAdapter.send(success);
        // The channel is closed right after its single result, with a null cause, so a collector
        // gets the one event and then the end of the stream.
        channelCoroutineAdapter.closeWith(null);
    }

    @Override
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        composition.getClass();
        this.done.set(true);
        Logger2 logger2 = LogHolder.logger;
        logger2.tag("MediaPipeline");
        StringBuilder sb = new StringBuilder();
        Pipeline pipeline = this.request;
        int errorCode = exportException.errorCode;
        Object obj = ExportException.b.h.get(errorCode);
        // An error code that has no name in the lookup table is logged as "invalid error code",
        // along with its number.
        if (obj == null) {
            obj = "invalid error code";
        }
        StringBuilder append = sb.append(pipeline.label).append(": FAILED with ").append(obj).append(" (").append(errorCode).append("), encoder ").append(exportResult.m).append(", cause ");
        Throwable cause = exportException.getCause();
        Object name = null;
        // Without a cause, both the class name and the message stay null and are printed as
        // "null".
        Object name2 = cause != null ? cause.getClass().getName() : null;
        StringBuilder append2 = append.append(name2).append(": ");
        Throwable cause2 = exportException.getCause();
        if (cause2 != null) {
            name = cause2.getMessage();
        }
        logger2.log(5, exportException, append2.append(name).toString());
        // The pipeline's errorMapper decides which Failure reaches collectors; the log line above
        // records only the raw details.
        FailedResult failed = new FailedResult((Failure) pipeline.errorMapper.invoke(exportException, exportResult));
        ChannelCoroutineAdapter channelCoroutineAdapter = (ChannelCoroutineAdapter) this.emitter;
        channelCoroutineAdapter.send(failed);
        channelCoroutineAdapter.closeWith(null);
    }
}
