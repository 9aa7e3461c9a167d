package unnamed;

/**
 * Hilt's entry point for injecting PurchaseMatchActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_PurchaseMatchActivity.generatedComponent().
 */
public interface PurchaseMatchComponent {
}
