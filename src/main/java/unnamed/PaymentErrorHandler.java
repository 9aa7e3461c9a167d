package unnamed;

/**
 * Hilt's entry point for injecting SubscriptionPaymentErrorActivity: the activity component implements
 * it, and the generated injector reaches it through its Hilt_ base's generatedComponent().
 */
public interface PaymentErrorHandler {
}
