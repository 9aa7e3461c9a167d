/*
 * Suspend lambda with two modes, chosen by the constructor that builds it. Mode 0 takes a video
 * frame at timeUs from a MediaMetadataRetriever, calling frameAt with 2 and then with 3 if the
 * first call gives no bitmap, and scales the frame through ThumbnailGenerator. Mode 1 starts a
 * RecaptchaClient on the executor's scope when the executor's state allows it. create makes a
 * fresh copy for each call, and invoke runs that copy with Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailFrameCoroutine extends AritySuspendLambda implements ComposeFunction {
    /**
     * 0 for the thumbnail constructor and 1 for the recaptcha constructor. Every switch in this
     * class branches on it.
     */
    public final int mode;
    /**
     * Holds a MediaMetadataRetriever in mode 0 and a RecaptchaExecutor in mode 1.
     */
    public final Object retriever;
    /**
     * In mode 0 it holds the ThumbnailGenerator. In mode 1 it holds the SessionRunner receiver
     * that create sets.
     */
    public Object result;
    public final long timeUs;

    public ThumbnailFrameCoroutine(ThumbnailGenerator thumbnailGenerator, MediaMetadataRetriever mediaMetadataRetriever, long j, Continuation continuation2) {
        super(2, continuation2);
        this.mode = 0;
        this.result = thumbnailGenerator;
        this.retriever = mediaMetadataRetriever;
        this.timeUs = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores the receiver and copies its own captured values.
                return new ThumbnailFrameCoroutine((ThumbnailGenerator) this.result, (MediaMetadataRetriever) this.retriever, this.timeUs, continuation2);
            default:
                ThumbnailFrameCoroutine eVar = new ThumbnailFrameCoroutine(this.timeUs, continuation2, (RecaptchaExecutor) this.retriever);
                // Stores the receiver so that invokeSuspend can read it back as the SessionRunner.
                eVar.result = obj;
                return eVar;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 returns the scaled bitmap or null. Mode 1 always returns Unit.
                return ((ThumbnailFrameCoroutine) create((ScopeReceiver) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((ThumbnailFrameCoroutine) create((SessionRunner) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        int i = this.mode;
        Bitmap bitmap2 = null;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ThumbnailGenerator thumbnailGenerator = (ThumbnailGenerator) this.result;
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) this.retriever;
                long j = this.timeUs;
                try {
                    bitmap = ThumbnailGenerator.frameAt(mediaMetadataRetriever, 2, j);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    Logger2 logTree = LogHolder.logger;
                    logTree.tag("MediaPipeline");
                    logTree.log(5, e2, "thumbnail: creating the thumbnail frame failed");
                    bitmap = null;
                }
                // The call with 3 is a fallback: if the call with 2 throws or gives null it runs
                // next, and if both fail the result is null.
                if (bitmap == null) {
                    try {
                        bitmap2 = ThumbnailGenerator.frameAt(mediaMetadataRetriever, 3, j);
                    } catch (CancellationException e3) {
                        throw e3;
                    } catch (Exception e4) {
                        Logger2 logTree2 = LogHolder.logger;
                        logTree2.tag("MediaPipeline");
                        logTree2.log(5, e4, "thumbnail: creating the thumbnail frame failed");
                    }
                } else {
                    bitmap2 = bitmap;
                }
                if (bitmap2 != null) {
                    return ThumbnailGenerator.scaleDown(thumbnailGenerator, bitmap2);
                }
                return null;
            default:
                ResultChecks.throwOnFailure(obj);
                SessionRunner sessionRunner = (SessionRunner) this.result;
                RecaptchaExecutor recaptchaExecutor = (RecaptchaExecutor) this.retriever;
                // Starts a new client unless one is running or starting, or the last failure may not be retried.
                if (!Intrinsics.areEqual(recaptchaExecutor.state, SentinelMarkers.KIND_TWO)) {
                    // KIND_TWO and KIND_THREE skip the start. KIND_FOUR starts a client only when
                    // isRetryable accepts lastException, and any other state starts one.
                    SentinelMarkers currentState = recaptchaExecutor.state;
                    SentinelMarkers startingState = SentinelMarkers.KIND_THREE;
                    if (!Intrinsics.areEqual(currentState, startingState)
                            && (!Intrinsics.areEqual(recaptchaExecutor.state, SentinelMarkers.KIND_FOUR)
                                    || RecaptchaExecutor.isRetryable(recaptchaExecutor.lastException))) {
                        // The state becomes KIND_THREE before the launch, so a later call sees it
                        // and does not start a second client.
                        recaptchaExecutor.state = startingState;
                        RecaptchaClient client = recaptchaExecutor.client = RecaptchaClients.create();
                        CoroutineLauncher.launch((CoroutineScope) recaptchaExecutor.host.scope, null, null, new ClientStartTask(this.timeUs, client, null, recaptchaExecutor, sessionRunner), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ThumbnailFrameCoroutine(long j, Continuation continuation2, RecaptchaExecutor recaptchaExecutor) {
        super(2, continuation2);
        this.mode = 1;
        this.retriever = recaptchaExecutor;
        this.timeUs = j;
    }
}
