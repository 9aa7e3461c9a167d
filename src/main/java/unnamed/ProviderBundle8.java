package unnamed;

import com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel;
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel;
import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel;
import com.lordavex.who.ui.profileselection.ProfileSelectionViewModel;
import com.lordavex.who.ui.search.SearchViewModel;

import javax.inject.Provider;

/**
 * The graph's 8-provider view-model bindings (ViewModelCreationFactory), which the code names
 * like the upload workers' 5-provider factory ProviderBundle. The call sites pass no kind; the kinds
 * are chosen here, in the order of the sites: 0 edit profile, 1 favorite users, 2 profile selection,
 * 3 search, 4 story display user, 5 watch-stream pager. Each view model takes the providers' values
 * in the graph's order (a Provider parameter takes the provider itself). Kind 1 takes the events
 * (sixth), the favorites' writer (second) and the session (third). Kind 4 takes the discover
 * list's user repository (first).
 */
public final class ProviderBundle8 implements Provider {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;

    public ProviderBundle8(int kind, Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new EditProfileViewModel((ProfileRepository) first.get(), (ProfileFetcher) second.get(), (SafeInvoker) third.get(),
                        (PhotoStore) fourth.get(), (AppConfig) fifth.get(), (ProfileValidator) sixth.get(), (FlowMapper) seventh.get(), eighth);
            case 1:
                return new FavoriteUsersViewModel((AuthEventSink) sixth.get(), (UserRepository) second.get(), (LiveSessionState) third.get());
            case 2:
                return new ProfileSelectionViewModel((LiveSessionState) first.get(), (ProfileRepository) second.get(), (EventTracker) third.get(),
                        (AnalyticsTracker4) fourth.get(), (PreferencesStore) fifth.get(), (SafeInvoker) sixth.get(), (FlowMapper) seventh.get(),
                        (UserPreferencesRepository) eighth.get());
            case 3:
                return new SearchViewModel((AskMatchManager) first.get(), (LiveSessionState) second.get(), (UserPreferencesRepository) third.get(),
                        (SearchRepository) fourth.get(), (FirebaseAuth) fifth.get(), (MatchConfig) sixth.get(), seventh, (ReadinessCheck) eighth.get());
            case 4:
                return new StoryDisplayUserViewModel((UserRepository) first.get());
            case 5:
                return new WatchStreamPagerViewModel((StreamRepository) first.get(), (EncoderHolder) second.get(), (SingleFlowMapper) third.get(),
                        (UserRepository) fourth.get(), (UserPreferencesRepository) fifth.get(), (LiveSessionState) sixth.get(),
                        (AuthEventSink) seventh.get(), (FunctionResultCache) eighth.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
