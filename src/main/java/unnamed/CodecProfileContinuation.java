/*
 * Holds the suspended local state of the owner's probeEncoder coroutine, such as the size, codec
 * iterator, capabilities and dimensions, so the coroutine can resume later.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CodecProfileContinuation extends ContinuationImpl {
    public Size size;
    public Iterator iterator;
    public MediaCodecInfo codecInfo;
    public MediaCodecInfo.CodecCapabilities capabilities;
    public MediaCodecInfo.CodecProfileLevel profileLevel;
    public String mimeType;


    public Object result;

    public int flags;
    public int width;
    public int height;
    public final VideoCompressor owner;

    public CodecProfileContinuation(VideoCompressor videoCompressor, ContinuationImpl completion) {
        super(completion);
        this.owner = videoCompressor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in flags marks this as a resume call into probeEncoder with this
        // continuation, and result carries the value delivered on resume.
        this.flags |= Integer.MIN_VALUE;
        return owner.probeEncoder(null, null, null, 0, this);
    }
}
