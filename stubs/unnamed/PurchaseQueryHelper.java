package unnamed;

/** Stand-in for the Facebook SDK's purchase auto-logger class (its crash-shield key). */
public final class PurchaseQueryHelper {
}
