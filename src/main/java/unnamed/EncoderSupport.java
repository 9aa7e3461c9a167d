/*
 * Holds one encoder choice as a value: two instances with the same four fields are equal and hash
 * alike, so they can be compared directly or used as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The encoder a compression job uses: its mime type and bitrate mode, and the profile and encoder
 * name VideoCompressor pinned (null: media3 chooses).
 */
public final class EncoderSupport {
    public final String mimeType;
    public final BitrateMode bitrateMode;
    public final ProfileLevel profile;
    public final String encoderName;

    public EncoderSupport(String mimeType, BitrateMode bitrateMode) {
        // Leaves profile and encoderName null.
        this(mimeType, bitrateMode, null, null);
    }

    public EncoderSupport(String mimeType, BitrateMode bitrateMode, ProfileLevel profile, String encoderName) {
        this.mimeType = mimeType;
        this.bitrateMode = bitrateMode;
        this.profile = profile;
        this.encoderName = encoderName;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null fields as equal, while bitrateMode is compared by
        // reference.
        return other instanceof EncoderSupport && Objects.equals(mimeType, ((EncoderSupport) other).mimeType)
                && bitrateMode == ((EncoderSupport) other).bitrateMode && Objects.equals(profile, ((EncoderSupport) other).profile)
                && Objects.equals(encoderName, ((EncoderSupport) other).encoderName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares.
        return Objects.hash(mimeType, bitrateMode, profile, encoderName);
    }

    @Override
    public String toString() {
        // Prints each field in declaration order, with null fields printed as null.
        return "EncoderSupport(mimeType=" + mimeType + ", bitrateMode=" + bitrateMode + ", profile=" + profile + ", encoderName=" + encoderName + ")";
    }
}
