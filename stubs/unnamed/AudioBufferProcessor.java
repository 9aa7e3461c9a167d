package unnamed;

import com.google.android.gms.internal.ads.zzco;
import java.nio.ByteBuffer;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public interface AudioBufferProcessor {
    ByteBuffer EMPTY_BUFFER = null;

    AudioStreamFormat configure(AudioStreamFormat a0) throws zzco;

    void flush(FlushRequest a0);

    ByteBuffer getOutput();

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    void reset();
}
