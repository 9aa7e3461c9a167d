package unnamed;

import java.util.Objects;

/** The encoder a compression job uses: its mime type and bitrate mode. */
public final class EncoderSupport {
    public final String mimeType;
    public final BitrateMode bitrateMode;

    public EncoderSupport(String mimeType, BitrateMode bitrateMode) {
        this.mimeType = mimeType;
        this.bitrateMode = bitrateMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncoderSupport && Objects.equals(mimeType, ((EncoderSupport) other).mimeType)
                && bitrateMode == ((EncoderSupport) other).bitrateMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mimeType, bitrateMode);
    }

    @Override
    public String toString() {
        return "EncoderSupport(mimeType=" + mimeType + ", bitrateMode=" + bitrateMode + ")";
    }
}
