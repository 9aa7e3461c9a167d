package unnamed;

/**
 * Hears the billing helper's answer to a query of the owned purchases of one product type (the
 * purchases found are already in the inventory): 0 when the query and its signature checks passed,
 * else the billing or helper error code.
 */
public interface PurchasesQueryListener {
    void queryInventory(int responseCode);
}
