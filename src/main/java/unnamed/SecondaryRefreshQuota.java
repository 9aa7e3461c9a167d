package unnamed;

/**
 * The secondary free refresh quota of the profile overview (CoinLimitInfoManager.secondaryRefreshQuota,
 * ProfileOverviewViewModel): the backend's refresh status (when the allowance renews, and how many)
 * and the value shown before that time.
 */
public final class SecondaryRefreshQuota {
    private final ApiFreeRefreshStatus refreshStatus;
    private final Integer fallbackValue;

    public SecondaryRefreshQuota(ApiFreeRefreshStatus refreshStatus, Integer fallbackValue) {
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
