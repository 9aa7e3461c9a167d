/*
 * Maps a profile overview state to the next one. The view model first rebuilds the state from the
 * current profile. copy then overrides selected fields with login status, profile presence and the
 * four flags captured at construction.
 */
package unnamed;

import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;

public final class ProfileOverviewStateMapper implements ResultCallback3 {
    public final ProfileOverviewViewModel viewModel;
    public final ProfileStateSource stateSource;
    public final boolean showBanner;
    public final boolean isLoading;
    public final boolean showHeader;
    public final boolean showFooter;

    public ProfileOverviewStateMapper(ProfileOverviewViewModel profileOverviewViewModel, ProfileStateSource userProfile, boolean z, boolean z2, boolean z3, boolean z4) {
        this.viewModel = profileOverviewViewModel;
        this.stateSource = userProfile;
        this.showBanner = z;
        this.isLoading = z2;
        this.showHeader = z3;
        this.showFooter = z4;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileOverviewState profileOverviewState = (ProfileOverviewState) obj;
        APIUser snapshot = this.stateSource.getProfile();
        ProfileOverviewState buildState = this.viewModel.buildState(profileOverviewState, snapshot);
        // Chosen: the session counts as active while signed in, the source as loaded once it holds a profile.
        boolean z = !this.viewModel.sessionManager.isLoggedIn();
        // z is true when the session is not logged in, and z2 when the source currently holds no
        // profile; getProfile is read again here rather than reusing snapshot.
        boolean z2 = this.stateSource.getProfile() == null;
        // The captured flags go into copy unchanged on every invoke, alongside a fixed
        // Boolean.FALSE.
        return ProfileOverviewState.copy(buildState, null, z, null, null, null, this.showBanner, this.isLoading, null, null, null, null, Boolean.FALSE, z2, null, null, this.showHeader, this.showFooter, null, 315197);
    }
}
