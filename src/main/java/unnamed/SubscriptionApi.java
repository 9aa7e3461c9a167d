package unnamed;

/**
 * The subscription backend that the account settings' use case holds (AppComponent.subscriptionApi,
 * from the view-model graph's account settings source).
 */
public interface SubscriptionApi {
}
