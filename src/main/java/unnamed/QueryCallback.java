package unnamed;

/**
 * Hears the result of the billing helper's inventory query on the main thread: the result, and the
 * inventory (null when the query failed).
 */
public interface QueryCallback {
    void onQueryFinished(IabResult result, InventoryMessage inventory);
}
