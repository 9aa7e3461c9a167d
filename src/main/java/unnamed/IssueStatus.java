package unnamed;

/**
 * Whether a reported issue is still open or has been resolved.
 */
public enum IssueStatus {
    ACTIVE,
    RESOLVED
}
