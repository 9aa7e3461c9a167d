package unnamed;

/**
 * Stand-in for the Facebook SDK's reflective wrapper of the Play Billing client, used to log
 * in-app purchases: billing is not rebuilt, so a query finds no products and then runs its
 * completion callback.
 */
public final class BillingClientWrapper {
    public void queryProducts(BillingProductType type, Runnable onQueried) {
        onQueried.run();
    }
}
