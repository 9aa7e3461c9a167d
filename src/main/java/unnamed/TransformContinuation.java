/*
 * Keeps the suspended state of a media transcode run, with fields for the input, transformer,
 * settings, progress and two millisecond timestamps. invokeSuspend saves the result, sets the sign
 * bit of label and re-enters transcodeWithStallCheck with null for the three middle arguments and
 * with this object.
 */
package unnamed;

import androidx.media3.transformer.Transformer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public TranscodeInput input;
    public Transformer transformer;
    public TranscodeSettings settings;
    public TranscodeProgress progress;
    public long startTimeMs;
    public long lastProgressTimeMs;
    public Object result;
    public int label;
    public final MediaTranscodeRunner runner;

    public TransformContinuation(MediaTranscodeRunner mediaTranscodeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = mediaTranscodeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaTranscodeRunner.transcodeWithStallCheck(this.runner, null, null, null, this);
    }
}
