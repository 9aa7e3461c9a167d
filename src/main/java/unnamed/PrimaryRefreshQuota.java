package unnamed;

/**
 * The primary free refresh quota of the profile overview (CoinLimitInfoManager.primaryRefreshQuota,
 * ProfileOverviewViewModel): the backend's refresh status (when the allowance renews, and how many)
 * and the value shown before that time.
 */
public final class PrimaryRefreshQuota {
    private final ApiFreeRefreshStatus refreshStatus;
    private final Integer fallbackValue;

    public PrimaryRefreshQuota(ApiFreeRefreshStatus refreshStatus, Integer fallbackValue) {
        this.refreshStatus = refreshStatus;
        this.fallbackValue = fallbackValue;
    }

    public final ApiFreeRefreshStatus getRefreshStatus() {
        return refreshStatus;
    }

    public final Integer getFallbackValue() {
        return fallbackValue;
    }
}
