package unnamed;

import java.util.Objects;

/**
 * The buy-coin dialog's state: its icon and title, and the cost text's resource with the cost that
 * fills it (both null when the coin info has no cost).
 */
public final class BuyCoinViewState implements UiState2 {
    public final Integer icon;
    public final Integer title;
    public final Integer costText;
    public final Integer cost;

    public BuyCoinViewState(Integer icon, Integer title, Integer costText, Integer cost) {
        this.icon = icon;
        this.title = title;
        this.costText = costText;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuyCoinViewState)) return false;
        BuyCoinViewState state = (BuyCoinViewState) other;
        return Objects.equals(icon, state.icon) && Objects.equals(title, state.title)
                && Objects.equals(costText, state.costText) && Objects.equals(cost, state.cost);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(icon, title, costText, cost);
    }
}
