package com.lordavex.who.ui.leaderboard;

import unnamed.BaseActionViewModel;
import unnamed.CallHistoryRepository;

/**
 * The popular users leaderboard's view model over its use case (ViewModelFactory2 kind 12).
 */
public final class LeaderboardPopularUserViewModel extends BaseActionViewModel {
    public final CallHistoryRepository useCase;

    public LeaderboardPopularUserViewModel(CallHistoryRepository useCase) {
        this.useCase = useCase;
    }
}
