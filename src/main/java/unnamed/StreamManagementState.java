package unnamed;

/** What the stream management sheet offers: kicking, muting, and whether the user is muted now. */
public final class StreamManagementState implements UiState {
    public final boolean isKickingEnabled;
    public final boolean isMuted;
    public final boolean isMutingEnabled;

    public StreamManagementState(boolean isKickingEnabled, boolean isMuted, boolean isMutingEnabled) {
        this.isKickingEnabled = isKickingEnabled;
        this.isMuted = isMuted;
        this.isMutingEnabled = isMutingEnabled;
    }

    /** Each set bit of mask (bit 0 for the first field) keeps that field of state. */
    public static StreamManagementState copy$default(StreamManagementState state, boolean isKickingEnabled, boolean isMuted, boolean isMutingEnabled, int mask) {
        return new StreamManagementState((mask & 1) != 0 ? state.isKickingEnabled : isKickingEnabled,
                (mask & 2) != 0 ? state.isMuted : isMuted, (mask & 4) != 0 ? state.isMutingEnabled : isMutingEnabled);
    }

    @Override
    public String toString() {
        return "StreamManagementState(isKickingEnabled=" + this.isKickingEnabled + ", isMuted=" + this.isMuted + ", isMutingEnabled=" + this.isMutingEnabled + ")";
    }
}
