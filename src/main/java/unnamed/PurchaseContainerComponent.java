package unnamed;

/**
 * Hilt's entry point for injecting PurchaseContainerActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_PurchaseContainerActivity.generatedComponent().
 */
public interface PurchaseContainerComponent {
}
