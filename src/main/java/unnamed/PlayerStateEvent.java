package unnamed;

/** A change of the watch screen's player, with the state it is in now. */
public final class PlayerStateEvent {
    public final PlayerViewState state;

    public PlayerStateEvent(PlayerViewState state) {
        this.state = state;
    }
}
