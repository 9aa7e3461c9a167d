package unnamed;

/** Which screen a new match opens on (the match payload's initial_screen_type); the payload defaults to DEFAULT. */
public enum InitialScreenType {
    DEFAULT
}
