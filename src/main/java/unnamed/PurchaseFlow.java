package unnamed;

/**
 * Hilt's entry point for injecting PurchaseMessageActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_PurchaseMessageActivity.generatedComponent().
 */
public interface PurchaseFlow {
}
