/*
 * Handles each value emitted to a profile overview view model. For a profile state with a non-null
 * profile, it derives four flags from the session's verification, readiness and welcome settings
 * and from the session's record of tutorials already seen, then passes them to updateState. After
 * that it marks at most one tutorial as seen and dispatches the matching action. The record is
 * replaced before the next emission, so a later emission handled here finds the tutorial marked
 * and does not dispatch it again.
 */
package unnamed;

import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour depends on kind: 0 recomputes the profile overview flags from a ProfileStateSource,
 * and any other value treats the input as a BaseResponse and asks for a profile refresh.
 */
public final class ProfileOverviewCollector implements FlowCollector {
    /**
     * Chooses the branch in emit; only 0 has a case of its own.
     */
    public final int kind;
    public final ProfileOverviewViewModel viewModel;

    public ProfileOverviewCollector(ProfileOverviewViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ProfileStateSource state = (ProfileStateSource) o;
                ProfileOverviewViewModel viewModel = this.viewModel;
                LiveSessionState session = viewModel.sessionManager;
                // When the profile is null, the state is not updated and no action is sent.
                if (state.getProfile() != null) {
                    ProfileTutorialState tutorialState = session.sessionState;
                    boolean showBanner;
                    // showBanner is true only for an unverified streamer whose profile is ready
                    // and whose welcome message is active; null settings count as inactive.
                    if (!session.isStreamerVerified()) {
                        WelcomeSettings settings = session.getWelcomeSettings();
                        WelcomeMessageSettings messageSettings;
                        boolean matches;
                        if (settings != null && (messageSettings = settings.getWelcomeMessageSettings()) != null) {
                            matches = Intrinsics.areEqual(messageSettings.getWelcomeMessageActive(), Boolean.TRUE);
                        } else {
                            matches = false;
                        }
                        if (matches && session.isProfileReady()) {
                            showBanner = true;
                        } else {
                            showBanner = false;
                        }
                    } else {
                        showBanner = false;
                    }
                    boolean showHeader;
                    if (showBanner) {
                        WelcomeSettings settings = session.getWelcomeSettings();
                        WelcomeMessageSettings messageSettings;
                        boolean matches;
                        if (settings != null && (messageSettings = settings.getWelcomeMessageSettings()) != null) {
                            matches = Intrinsics.areEqual(messageSettings.getShouldShowTutorial(), Boolean.TRUE);
                        } else {
                            matches = false;
                        }
                        // Example: banner shown, shouldShowTutorial true and autoMediaTutorial
                        // still false gives showHeader true; with the tutorial already seen, it
                        // gives false.
                        if (matches && !tutorialState.autoMediaTutorial) {
                            showHeader = true;
                        } else {
                            showHeader = false;
                        }
                    } else {
                        showHeader = false;
                    }
                    boolean isLoading;
                    // Same test as showBanner, but it reads the automatic message settings instead
                    // of the welcome message ones.
                    if (!session.isStreamerVerified()) {
                        WelcomeSettings settings = session.getWelcomeSettings();
                        AutomaticMessageSettings autoSettings;
                        int autoMessageActive;
                        if (settings != null && (autoSettings = settings.getAutomaticMessageSettings()) != null && autoSettings.isAutomaticMessageActive()) {
                            autoMessageActive = 1;
                        } else {
                            autoMessageActive = 0;
                        }
                        if (autoMessageActive != 0 && session.isProfileReady()) {
                            isLoading = true;
                        } else {
                            isLoading = false;
                        }
                    } else {
                        isLoading = false;
                    }
                    int showAutoMessageTutorial;
                    if (isLoading) {
                        WelcomeSettings settings = session.getWelcomeSettings();
                        AutomaticMessageSettings autoSettings;
                        int hasTutorial;
                        if (settings != null && (autoSettings = settings.getAutomaticMessageSettings()) != null && autoSettings.getShouldShowTutorial()) {
                            hasTutorial = 1;
                        } else {
                            hasTutorial = 0;
                        }
                        // Reads the auto-message seen flag, which is separate from the media one
                        // checked for the header.
                        if (hasTutorial != 0 && !tutorialState.autoMessageTutorial) {
                            showAutoMessageTutorial = 1;
                        } else {
                            showAutoMessageTutorial = 0;
                        }
                    } else {
                        showAutoMessageTutorial = 0;
                    }
                    // The footer shows only when the header does not, so the two tutorials never
                    // appear together; when both qualify, the header wins.
                    boolean showFooter = !showHeader && showAutoMessageTutorial != 0;
                    viewModel.updateState(new ProfileOverviewStateMapper(viewModel, state, showBanner, isLoading, showHeader, showFooter));
                    // The same priority decides which tutorial is marked seen: the media tutorial
                    // first, and the auto-message one only when there is no header.
                    if (showHeader) {
                        ProfileTutorialState current = session.sessionState;
                        boolean autoMessageTutorial = current.autoMessageTutorial;
                        current.getClass();
                        // A new record keeps the current auto-message flag and sets the media flag
                        // to true.
                        session.sessionState = new ProfileTutorialState(autoMessageTutorial, true);
                        viewModel.dispatchActions(new UiAction[]{new MediaTutorialAction(false, false, false, false)});
                    } else if (showAutoMessageTutorial != 0) {
                        ProfileTutorialState current = session.sessionState;
                        boolean autoMediaTutorial = current.autoMediaTutorial;
                        current.getClass();
                        // This is the mirror case: it sets the auto-message flag and keeps the
                        // media flag.
                        session.sessionState = new ProfileTutorialState(true, autoMediaTutorial);
                        viewModel.dispatchActions(new UiAction[]{ShowAutoMessageTutorial.INSTANCE});
                    }
                }
                return unit;
            default:
                BaseResponse response = (BaseResponse) o;
                UiAction[] states = {RefreshAction.INSTANCE};
                this.viewModel.dispatchActions(states);
                return unit;
        }
    }
}
