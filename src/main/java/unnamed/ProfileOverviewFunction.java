/*
 * One callback class with two behaviours chosen by classId. Id 0 takes a profile overview state
 * and returns a copy refreshed from the repository's coin-limit fields. Every other id sends a
 * single overview event and returns Unit.
 */
package unnamed;

import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;
import kotlin.Unit;

public final class ProfileOverviewFunction implements ResultCallback3 {
    public final int classId;
    public final ProfileOverviewViewModel viewModel;

    public ProfileOverviewFunction(ProfileOverviewViewModel profileOverviewViewModel, int i) {
        this.classId = i;
        this.viewModel = profileOverviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ProfileOverviewViewModel profileOverviewViewModel = this.viewModel;
                ProfileOverviewState profileOverviewState = (ProfileOverviewState) obj;
                profileOverviewState.getClass();
                CoinLimitInfoManager coinLimitInfoManager = profileOverviewViewModel.profileRepository;
                // Each handler flag is true only while the corresponding handler field is set.
                boolean z = coinLimitInfoManager.activeHandler != null;
                boolean z2 = coinLimitInfoManager.pendingHandler != null;
                boolean hasCoinLimit = coinLimitInfoManager.hasCoinLimit;
                CoinInfo coinInfo = coinLimitInfoManager.getCoinInfo();
                // The coin id is null when the repository has no coin info; every other field is
                // carried over from the incoming state.
                return ProfileOverviewState.copy$default(profileOverviewState, null, null, null, coinInfo != null ? coinInfo.getId() : null, null, null, null, hasCoinLimit, null, null, null, null, null, z, z2, false, false, null, 474871);
            default:
                // Any id other than 0 lands here, and its argument is ignored.
                this.viewModel.sendEvent(ProfileOverviewEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
