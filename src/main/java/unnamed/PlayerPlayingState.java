package unnamed;

/** The watch screen's player is playing. */
public final class PlayerPlayingState extends PlayerViewState {
    public PlayerPlayingState() {
        super(null, null, false);
    }
}
