package unnamed;

import javax.inject.Provider;

/**
 * An assisted view model's dependencies (the daily award claim's over the session state, the double
 * match message target's over the match source): the one provider its factory reads on create
 * (DailyAwardClaimViewModelFactory reads it as component.repositoryProvider).
 */
public final class ProviderHolderInfo {
    public final Provider repositoryProvider;

    public ProviderHolderInfo(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
