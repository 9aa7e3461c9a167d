package unnamed;

/**
 * The daily award claim view model's assisted factory: what the creation callback is handed
 * (DailyAwardClaimViewModelFactory kind 1 reads its component's provider and builds the view model).
 */
public final class ProviderHolderWrapper {
    public final ProviderHolderInfo component;

    public ProviderHolderWrapper(ProviderHolderInfo component) {
        this.component = component;
    }
}
