package unnamed;

/**
 * Stand-in for the measurement SDK's consent categories (renamed), as ConsentType groups them.
 */
public enum ConsentCategory {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
