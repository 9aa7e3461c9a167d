package unnamed;

import java.util.List;

/**
 * The media editor's video (MediaState.videoState): its frames for the trim bar, its length, the
 * chosen range and sound (what MediaEditResult hands back), whether it plays, and the shortest and
 * longest range allowed (null: no limit). All times in ms.
 */
public final class TrimState {
    public final List frames;
    public final long durationMs;
    public final long startMs;
    public final long endMs;
    public final boolean muted;
    public final boolean playing;
    public final Long minDurationMs;
    public final Long maxDurationMs;

    public TrimState(List frames, long durationMs, long startMs, long endMs, boolean muted, boolean playing, Long minDurationMs, Long maxDurationMs) {
        this.frames = frames;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.muted = muted;
        this.playing = playing;
        this.minDurationMs = minDurationMs;
        this.maxDurationMs = maxDurationMs;
    }

    /** The bits of mask keep this state's value in place of the argument at that position. */
    public static TrimState copy(TrimState state, List frames, long durationMs, long startMs, long endMs, boolean muted, boolean playing, Long minDurationMs, Long maxDurationMs, int mask) {
        return new TrimState((mask & 1) != 0 ? state.frames : frames, (mask & 2) != 0 ? state.durationMs : durationMs,
                (mask & 4) != 0 ? state.startMs : startMs, (mask & 8) != 0 ? state.endMs : endMs,
                (mask & 16) != 0 ? state.muted : muted, (mask & 32) != 0 ? state.playing : playing,
                (mask & 64) != 0 ? state.minDurationMs : minDurationMs, (mask & 128) != 0 ? state.maxDurationMs : maxDurationMs);
    }

    @Override
    public final String toString() {
        return "TrimState(durationMs=" + durationMs + ", startMs=" + startMs + ", endMs=" + endMs + ", muted=" + muted + ", playing=" + playing + ")";
    }
}
