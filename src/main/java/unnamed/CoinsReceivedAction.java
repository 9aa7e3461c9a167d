package unnamed;

/**
 * The coin purchase view model's action for its screen: the backend confirmed the bought coins
 * (PurchaseCoinsCollector, after a successful consume request).
 */
public final class CoinsReceivedAction implements UiAction {
}
