package unnamed;

import android.media.MediaCodecInfo;

import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.transformer.EncoderSelector;
import androidx.media3.transformer.EncoderUtil;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for a renamed helper of R8-outlined throws that is also handed to media3's CacheWriter
 * as its progress listener (DispatchRunnable5's media pre-cache, which reads no progress):
 * WorkManager's enqueue of a continuation with cycles fails with the continuation between the
 * message's two parts. The video compressor also hands it to media3's encoder factory as its encoder
 * selector (LambdaDispatcher kind 16, a rung that allows no hardware encoder): software encoders only.
 */
public final class CacheListener implements CacheWriter.ProgressListener, EncoderSelector {
    @Override
    public ImmutableList<MediaCodecInfo> selectEncoderInfos(String mimeType) {
        ImmutableList.Builder<MediaCodecInfo> software = ImmutableList.builder();
        for (MediaCodecInfo info : EncoderUtil.getSupportedEncoders(mimeType)) {
            if (!EncoderUtil.isHardwareAccelerated(info, mimeType)) {
                software.add(info);
            }
        }
        return software.build();
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
    }

    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
