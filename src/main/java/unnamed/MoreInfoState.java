package unnamed;

/**
 * Whether the premium media screen shows its extra details (the albums); null when it shows none.
 */
public enum MoreInfoState {
    SHOWING_MORE
}
