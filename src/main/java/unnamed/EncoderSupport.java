package unnamed;

import android.media.MediaCodecInfo;

import java.util.Objects;

/**
 * The encoder a compression job uses: its mime type, bitrate mode and, when the job pins one, the
 * codec profile and level (resolution; null leaves the encoder's own).
 */
public final class EncoderSupport {
    public final String mimeType;
    public final BitrateMode bitrateMode;
    public final MediaCodecInfo.CodecProfileLevel resolution;

    public EncoderSupport(String mimeType, BitrateMode bitrateMode) {
        this(mimeType, bitrateMode, null);
    }

    public EncoderSupport(String mimeType, BitrateMode bitrateMode, MediaCodecInfo.CodecProfileLevel resolution) {
        this.mimeType = mimeType;
        this.bitrateMode = bitrateMode;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncoderSupport && Objects.equals(mimeType, ((EncoderSupport) other).mimeType)
                && bitrateMode == ((EncoderSupport) other).bitrateMode && Objects.equals(resolution, ((EncoderSupport) other).resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimeType, bitrateMode, resolution);
    }

    @Override
    public String toString() {
        return "EncoderSupport(mimeType=" + mimeType + ", bitrateMode=" + bitrateMode + ", resolution=" + resolution + ")";
    }
}
