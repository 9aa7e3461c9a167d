/*
 * Handles the back press for several unrelated screens through one enabled OnBackPressedCallback
 * whose kind picks the screen and how target is cast. Some branches only hand the press to the
 * screen's view model or launch a coroutine task in the view model's scope. Others briefly disable
 * this callback and re-dispatch the press so the dispatcher's next handler or the activity default
 * runs. The kind passed to the constructor must match target's runtime type.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.activities.profileperformance.ProfilePerformanceActivity;
import com.lordavex.who.activities.profileperformance.ProfilePerformanceViewModel;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.ui.applystreamer.idverification.yotiwebview.YotiWebViewFragment;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageActivity;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptionBottomSheet;
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsViewModel;
import com.lordavex.who.ui.match.preview.MatchPreviewActivity;
import com.lordavex.who.ui.match.preview.MatchPreviewViewModel;
import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.profile.editprofile.EditProfileActivity;
import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageActivity;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel;

public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed. A mismatch with target's type throws
     * ClassCastException at the cast. Any value other than 0 to 5 and 7 takes the default branch,
     * which casts to the ID-verification web view fragment.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void handleOnBackPressed() {
        final Object t = target;
        switch (this.kind) {
            case 0: {
                final ViewModelActivity activity = (AutomaticMessageActivity) t;
                final int requestCode = AutomaticMessageActivity.REQUEST_CODE;
                final AutomaticMessageViewModel viewModel = (AutomaticMessageViewModel) activity.getViewModel();
                // The press is consumed and the method returns right after launching
                // AutomaticMessageTask. The callback stays enabled, so the default back behaviour
                // does not run from here.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new AutomaticMessageTask(viewModel, null, 1),
                        3);
                return;
            }
            case 1: {
                final ViewModelActivity activity = (EditProfileActivity) t;
                final int requestCode = EditProfileActivity.REQUEST_CODE;
                final EditProfileViewModel viewModel = (EditProfileViewModel) activity.getViewModel();
                // A blank name counts as no edit. For example, "" becomes null and is never
                // compared or saved.
                String name = viewModel.getState().getValue().edits.name;
                if (name == null || name.length() <= 0) {
                    name = null;
                }
                String bio = viewModel.getState().getValue().edits.bio;
                if (bio == null || bio.length() <= 0) {
                    bio = null;
                }
                // Collects only the edited values that differ from the saved user. For example, a
                // saved name "Ann" with an edited "Ann", and a saved bio "Hello" with an edited
                // "Hi", leaves a list holding only "Hi".
                final java.util.List k = CollectionsUtil.newListBuilder();
                if (name != null) {
                    final APIUser privateUser = viewModel.getState().getValue().user;
                    // With no loaded user the comparison is against null, so any non-blank name
                    // counts as changed.
                    if (!Checks.areEqual((privateUser != null) ? privateUser.getName() : null, name)) {
                        k.add(name);
                    }
                }
                if (bio != null && bio.length() != 0) {
                    final APIUser privateUser2 = viewModel.getState().getValue().user;
                    if (!Checks.areEqual((privateUser2 != null) ? privateUser2.getBio() : null, bio)) {
                        k.add(bio);
                    }
                }
                final java.util.List b = CollectionsUtil.build(k);
                // If something changed, a save task gets the changed values. If nothing changed,
                // the editor closes at once without saving.
                if (!b.isEmpty()) {
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            null,
                            null,
                            new SuspendTaskLambda(b, viewModel, null, 27),
                            3);
                }
                else {
                    viewModel.closeEditor();
                }
                return;
            }
            case 2: {
                final MatchPreviewActivity activity2 = (MatchPreviewActivity) t;
                final PreviewOverlay overlay = activity2.overlay;
                // A shown overlay gets the press first. If its handleBack returns true, the press
                // is consumed and nothing else happens.
                if (overlay != null && overlay.isShown()) {
                    final PreviewOverlay overlay2 = activity2.overlay;
                    if (overlay2 != null && overlay2.handleBack()) {
                        return;
                    }
                }
                // With a dialog active the press is swallowed. Otherwise the callback is disabled
                // so the re-dispatched press skips it and reaches the next handler. It is then
                // re-enabled for later presses.
                if (((MatchPreviewViewModel) activity2.getViewModel()).getState().getValue().activeDialog == null) {
                    this.setEnabled(false);
                    activity2.getOnBackPressedDispatcher().onBackPressed();
                    this.setEnabled(true);
                }
                return;
            }
            case 3: {
                // The callback is disabled and not re-enabled, so this and every later press on
                // the activity goes to the dispatcher's other handlers.
                this.setEnabled(false);
                ((ProfileActivity) t).getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                final ViewModelActivity activity = (ProfilePerformanceActivity) t;
                final int requestCode = ProfilePerformanceActivity.REQUEST_CODE;
                ((ProfilePerformanceViewModel) activity.getViewModel()).onBack();
                return;
            }
            case 5: {
                final ViewModelActivity activity = (WelcomeMessageActivity) t;
                final int requestCode = WelcomeMessageActivity.REQUEST_CODE;
                final WelcomeMessageViewModel viewModel = (WelcomeMessageViewModel) activity.getViewModel();
                // Same pattern as kind 0. The press is consumed and WelcomeMessageTask is launched
                // in the view model's scope.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new WelcomeMessageTask(viewModel, null, 2),
                        3);
                return;
            }
            case 7: {
                // The chat settings sheet: back saves the selection (SuspendTaskLambda kind 7), whose
                // close event then closes the sheet.
                final ChatSettingsViewModel viewModel = (ChatSettingsViewModel) ((ChatSettingsOptionBottomSheet) t).getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTaskLambda(viewModel, 7), 3);
                return;
            }
            default: {
                // Disabling first stops further presses from reaching this callback while the
                // fragment finishes with "ERROR" and 1000.
                this.setEnabled(false);
                YotiWebViewFragment.finishWithResult((YotiWebViewFragment) t, "ERROR", 1000);
                return;
            }
        }
    }

    public BackPressHandler(final Object target, final int kind) {
        // Passing true makes the callback active as soon as it is registered.
        super(true);
        this.kind = kind;
        this.target = target;
    }
}
