package unnamed;

/**
 * Whether the premium media screen shows its extra details (the albums) in full or cut short;
 * null when it shows none.
 */
public enum MoreInfoState {
    SHOWING_LESS,
    SHOWING_MORE
}
