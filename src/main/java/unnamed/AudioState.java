/*
 * Holds the call engine's seven audio settings as an immutable value. Equality, hashing and the
 * string form all cover the same seven fields. copy is the only way the shown code derives a
 * changed state: it builds a new instance and leaves the old one as it was.
 */
package unnamed;

import java.util.Objects;

/**
 * The call engine's audio settings: local audio muted, recording signal muted, the recording,
 * playback and mixing volumes (100 = unchanged), further settings, and whether volume reports are
 * on. Watchers start with their own audio muted; calls play back louder than streams.
 */
public final class AudioState {
    /**
     * Every field is boxed, so any of them may be null, and equals, hashCode and toString all take
     * null as an ordinary value.
     */
    public final Boolean localAudioMuted;
    public final Boolean recordingMuted;
    public final Integer recordingVolume;
    public final Integer playbackVolume;
    public final Integer mixingVolume;
    public final ExtraConfig extra;
    public final Boolean volumeIndication;

    public AudioState(Boolean localAudioMuted, Boolean recordingMuted, Integer recordingVolume, Integer playbackVolume, Integer mixingVolume, ExtraConfig extra, Boolean volumeIndication) {
        this.localAudioMuted = localAudioMuted;
        this.recordingMuted = recordingMuted;
        this.recordingVolume = recordingVolume;
        this.playbackVolume = playbackVolume;
        this.mixingVolume = mixingVolume;
        this.extra = extra;
        this.volumeIndication = volumeIndication;
    }

    /** A copy with the values whose mask bit (1, 2, 4 ... 64) is clear replaced. */
    public static AudioState copy(AudioState state, Boolean localAudioMuted, Boolean recordingMuted, Integer recordingVolume, Integer playbackVolume, Integer mixingVolume, ExtraConfig extra, Boolean volumeIndication, int mask) {
        // A set bit keeps the state's value and a clear bit takes the argument. Mask 127
        // reproduces state, mask 0 takes every argument, and mask 123 (all bits but 4) replaces
        // only recordingVolume. Bits above 64 are ignored.
        return new AudioState(
                (mask & 1) != 0 ? state.localAudioMuted : localAudioMuted,
                (mask & 2) != 0 ? state.recordingMuted : recordingMuted,
                (mask & 4) != 0 ? state.recordingVolume : recordingVolume,
                (mask & 8) != 0 ? state.playbackVolume : playbackVolume,
                (mask & 16) != 0 ? state.mixingVolume : mixingVolume,
                (mask & 32) != 0 ? state.extra : extra,
                (mask & 64) != 0 ? state.volumeIndication : volumeIndication);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(other instanceof AudioState)) {
            return false;
        }
        AudioState state = (AudioState) other;
        return Objects.equals(localAudioMuted, state.localAudioMuted) && Objects.equals(recordingMuted, state.recordingMuted)
                && Objects.equals(recordingVolume, state.recordingVolume) && Objects.equals(playbackVolume, state.playbackVolume)
                && Objects.equals(mixingVolume, state.mixingVolume) && Objects.equals(extra, state.extra)
                && Objects.equals(volumeIndication, state.volumeIndication);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states always hash alike.
        return Objects.hash(localAudioMuted, recordingMuted, recordingVolume, playbackVolume, mixingVolume, extra, volumeIndication);
    }

    @Override
    public String toString() {
        // Nulls print as "null", so an unset field and a field set to null look the same here.
        return "AudioState(localAudioMuted=" + localAudioMuted + ", recordingMuted=" + recordingMuted + ", recordingVolume="
                + recordingVolume + ", playbackVolume=" + playbackVolume + ", mixingVolume=" + mixingVolume + ", extra=" + extra
                + ", volumeIndication=" + volumeIndication + ")";
    }
}
