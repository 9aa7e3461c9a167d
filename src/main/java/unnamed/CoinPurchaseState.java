package unnamed;

import java.util.List;

/**
 * The coin purchase sheet's state: the coin packages, the user's formatted coin balance and the
 * sheet's title (the first and third fields' names are chosen: PurchaseCoinsCollector only sets
 * the balance and keeps the other two).
 */
public final class CoinPurchaseState implements DiscoverStateContract {
    public final List packages;
    public final String coins;
    public final String title;

    public CoinPurchaseState(List packages, String coins, String title) {
        this.packages = packages;
        this.coins = coins;
        this.title = title;
    }

    /** The data class copy with its default mask: a set bit keeps the state's own field. */
    public static CoinPurchaseState copy(CoinPurchaseState state, List packages, String coins, String title, int mask) {
        return new CoinPurchaseState((mask & 1) != 0 ? state.packages : packages,
                (mask & 2) != 0 ? state.coins : coins, (mask & 4) != 0 ? state.title : title);
    }
}
