package unnamed;

/**
 * What the match screen does after an action: refresh the match and messages, open a profile or open the coin gains.
 */
public enum MatchAction {
    REFRESH_MATCH_AND_MESSAGE,
    NAVIGATE_TO_PROFILE,
    NAVIGATE_TO_COIN_GAINS
}
