package unnamed;

/** The watch screen's player is loading. */
public final class PlayerLoadingState extends PlayerViewState {
    public PlayerLoadingState() {
        super(null, null, false);
    }
}
