/*
 * Checked-change listener for the welcome message screen, with its behaviour chosen by kind. Kind
 * 0 launches two coroutines in the view model's scope with the new checked value,
 * WelcomeMessageCoroutine variant 2 and then variant 0. Any other kind launches a single
 * ViewModelCoroutine with variant 11 and the checked value.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageActivity;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel;

public final class WelcomeMessageToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final WelcomeMessageActivity activity;

    public WelcomeMessageToggleListener(final WelcomeMessageActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, boolean checked) {
        final int kind = this.kind;
        final ViewModelActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final int stability = WelcomeMessageActivity.STABILITY;
                // getClass() throws NullPointerException for a null button before any coroutine is
                // launched.
                compoundButton.getClass();
                final WelcomeMessageViewModel welcomeMessageViewModel = (WelcomeMessageViewModel) activity.getViewModel();
                // Both coroutines are launched into the same view model scope, so the launch order
                // does not fix the order in which they finish.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(welcomeMessageViewModel), null, null, new WelcomeMessageCoroutine(welcomeMessageViewModel, checked, null, 2), 3);
                final WelcomeMessageViewModel welcomeMessageViewModel2 = (WelcomeMessageViewModel) activity.getViewModel();
                // The view model is fetched from the activity again for the second launch.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(welcomeMessageViewModel2), null, null, new WelcomeMessageCoroutine(welcomeMessageViewModel2, checked, null, 0), 3);
                break;
            }
            default: {
                final int stability = WelcomeMessageActivity.STABILITY;
                // The same null check on the button runs before the single launch.
                compoundButton.getClass();
                final WelcomeMessageViewModel welcomeMessageViewModel3 = (WelcomeMessageViewModel) activity.getViewModel();
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(welcomeMessageViewModel3), null, null, new ViewModelCoroutine(welcomeMessageViewModel3, checked, null, 11), 3);
            }
        }
    }
}
