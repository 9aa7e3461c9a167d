package unnamed;

/**
 * Whether a match is looked for with one partner or with two at once.
 */
public enum MatchMode {
    SINGLE,
    DOUBLE
}
