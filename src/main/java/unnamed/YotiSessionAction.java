package unnamed;

/**
 * What to do with an identity verification session: create it, or report it complete.
 */
public enum YotiSessionAction {
    CREATE,
    COMPLETE
}
