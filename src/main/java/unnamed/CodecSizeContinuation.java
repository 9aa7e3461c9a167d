/*
 * Stores the locals of VideoCompressor.tryEncoders (codec name, size, iterator, codec info, index)
 * between suspensions, so the loop over encoders can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.media.MediaCodecInfo;
import android.util.Size;

import java.util.Iterator;

public final class CodecSizeContinuation extends ContinuationImpl {
    public String codecName;
    public Size size;
    public Iterator iterator;
    public MediaCodecInfo codecInfo;
    public int index;
    public Object result;
    public int label;
    public final VideoCompressor compressor;

    public CodecSizeContinuation(VideoCompressor compressor, ContinuationImpl completion) {
        super(completion);
        this.compressor = compressor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells tryEncoders that this is a resume rather than a
        // fresh call, with its state read from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.compressor.tryEncoders(null, null, null, 0, this);
    }
}
