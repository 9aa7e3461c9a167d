package unnamed;

/**
 * A coin offer that CoinLimitInfoManager keeps for the purchase screens.
 */
public final class F5Handler {
}
