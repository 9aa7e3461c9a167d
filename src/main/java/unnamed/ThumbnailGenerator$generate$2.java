package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block that ThumbnailGenerator.generate runs on its dispatcher: the media's first frame (or,
 * where that can't be read, the frame at the start that the retriever option picks), scaled down
 * to thumbnail size; null when the media gives no frame.
 */
public final class ThumbnailGenerator$generate$2 extends AritySuspendLambda implements ComposeFunction {
    public final MediaMetadataRetriever retriever;
    public final int option;
    public final ThumbnailGenerator generator;

    public ThumbnailGenerator$generate$2(MediaMetadataRetriever retriever, int option, ThumbnailGenerator generator, Continuation completion) {
        super(2, completion);
        this.retriever = retriever;
        this.option = option;
        this.generator = generator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThumbnailGenerator$generate$2(this.retriever, this.option, this.generator, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailGenerator$generate$2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Bitmap frame = ThumbnailGenerator.firstFrame(this.generator, this.retriever);
        if (frame == null) {
            frame = ThumbnailGenerator.frameAt(this.retriever, this.option, 0L);
        }
        return frame == null ? null : ThumbnailGenerator.scaleDown(this.generator, frame);
    }
}
