/*
 * Immutable state for the payment settings screen, compared by its one flag, so an update that
 * carries the same value gives an equal state.
 */
package unnamed;

/**
 * The payment settings screen's state: whether balance refill is switched on.
 */
public final class PaymentSettingsUiState implements UiState2 {
    public final boolean refillBalanceEnabled;

    public PaymentSettingsUiState(boolean refillBalanceEnabled) {
        this.refillBalanceEnabled = refillBalanceEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, including null, is unequal.
        return other instanceof PaymentSettingsUiState && ((PaymentSettingsUiState) other).refillBalanceEnabled == refillBalanceEnabled;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(refillBalanceEnabled);
    }

    @Override
    public String toString() {
        return "PaymentSettingsUiState(refillBalanceEnabled=" + refillBalanceEnabled + ")";
    }
}
