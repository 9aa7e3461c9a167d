package unnamed;

/**
 * Hilt entry point into the app's singleton component for code that is not injected
 * (PurchaseDialogHelper): the component implements it, and its callers read the component's coin
 * info provider (CoinLimitInfoManager) through it.
 */
public interface CoinInfoEntryPoint {
}
