package unnamed;

import java.util.Objects;

/**
 * The call engine's settings for the current call, as VideoEngineManager set them up and as the
 * engine accepted later changes: the role/encoder settings, the local video and the audio. Each
 * part may be unset (null).
 */
public final class EngineState {
    public final EncoderConfig encoder;
    public final VideoState video;
    public final AudioState audio;

    public EngineState(EncoderConfig encoder, VideoState video, AudioState audio) {
        this.encoder = encoder;
        this.video = video;
        this.audio = audio;
    }

    /** Bits 1, 2 and 4 of mask leave encoder, video and audio unset. */
    public EngineState(EncoderConfig encoder, VideoState video, AudioState audio, int mask) {
        this((mask & 1) != 0 ? null : encoder, (mask & 2) != 0 ? null : video, (mask & 4) != 0 ? null : audio);
    }

    /** A copy with the parts whose mask bit (1, 2, 4) is clear replaced. */
    public static EngineState copy(EngineState state, EncoderConfig encoder, VideoState video, AudioState audio, int mask) {
        return new EngineState((mask & 1) != 0 ? state.encoder : encoder, (mask & 2) != 0 ? state.video : video, (mask & 4) != 0 ? state.audio : audio);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EngineState)) {
            return false;
        }
        EngineState state = (EngineState) other;
        return Objects.equals(encoder, state.encoder) && Objects.equals(video, state.video) && Objects.equals(audio, state.audio);
    }

    @Override
    public int hashCode() {
        return Objects.hash(encoder, video, audio);
    }

    @Override
    public String toString() {
        return "EngineState(encoder=" + encoder + ", video=" + video + ", audio=" + audio + ")";
    }
}
