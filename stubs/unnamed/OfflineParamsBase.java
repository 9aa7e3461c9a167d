package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's value base of its offline-utilities parameters (its
 * file is not in the app's sources); OfflineUtilsParams holds the values. Ad services are not
 * rebuilt.
 */
public abstract class OfflineParamsBase {
}
