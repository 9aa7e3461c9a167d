/*
 * Overlay for the private call screen that shows a warning text with a badge and a close button.
 * It inflates its layout into itself and takes the warning text from the session's welcome
 * settings when present. Its animated show and hide sequences share one badge animation, created
 * lazily. While the warning is visible it consumes touches, so views behind it get none. The
 * session manager is injected in the constructor and must be present before getAppSessionManager
 * is called.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.karamelchat.app.R;
import com.lordavex.who.activities.PrivateCallActivity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisedCallWarningView extends BaseCallView {
    public LiveSessionState appSessionManager;
    public final LazyValue badgeAnimationLazy;
    public boolean isWarningVisible;
    public final SupervisedCallWarningBinding binding;

    public SupervisedCallWarningView(PrivateCallActivity privateCallActivity) {
        super(privateCallActivity, null, 0, 3);
        // Injection runs at most once per instance and is skipped in the layout editor's preview.
        if (!isInEditMode() && !injected) {
            injected = true;
            appSessionManager = (LiveSessionState) ((ViewComponentImpl) (SupervisedCallWarningViewInjector) generatedComponent()).singletonComponent.appSessionManagerProvider.get();
        }
        LayoutInflater inflater = LayoutInflater.from(privateCallActivity);
        int i = SupervisedCallWarningBinding.SDK_INT;
        // Passing this with attachToParent true makes the inflated views children of this view.
        SupervisedCallWarningBinding supervisedCallWarningBinding = (SupervisedCallWarningBinding) DataBindingUtil.inflate(inflater, R.layout.layout_supervised_call_warning_safety_mode, this, true, null);
        supervisedCallWarningBinding.getClass();
        this.binding = supervisedCallWarningBinding;
        // The badge animation is built on first use, so a view that is never shown never creates
        // it.
        this.badgeAnimationLazy = new LazyValue(new CallTimerTask(privateCallActivity, 8));
        // -1 by -1 is MATCH_PARENT in both directions, so the overlay covers its parent.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
        // This throws if appSessionManager was not injected. The layout's own text stays when the
        // settings, the string map or the key is missing.
        WelcomeSettings welcomeSettings = getAppSessionManager().getWelcomeSettings();
        if (welcomeSettings != null) {
            Map uiStrings = welcomeSettings.getUiStrings();
            if (uiStrings != null && uiStrings.containsKey("supervised_call_warning_text")) {
                this.binding.warningText.setText((CharSequence) uiStrings.get("supervised_call_warning_text"));
            }
        }
        this.binding.closeButton.setOnClickListener(new ClickHandler(this, 4));
    }

    private final Animation getBadgeAnimation() {
        return (Animation) this.badgeAnimationLazy.getValue();
    }

    public static void hideWarningAnimated(SupervisedCallWarningView supervisedCallWarningView) {
        supervisedCallWarningView.isWarningVisible = false;
        SupervisedCallWarningBinding supervisedCallWarningBinding = supervisedCallWarningView.binding;
        // Fades out the title, subtitle, warning text and close button over one second, while the
        // status view stays visible so it can move.
        for (View view : CollectionsUtil.asList(new View[]{supervisedCallWarningBinding.titleView, supervisedCallWarningBinding.subtitleView, supervisedCallWarningBinding.warningText, supervisedCallWarningBinding.closeButton})) {
            view.animate().alpha(0.0f).setDuration(1000L).setInterpolator(new AccelerateInterpolator()).start();
        }
        // A repeat count of 0 lets the running badge animation finish its current cycle instead of
        // looping.
        supervisedCallWarningView.getBadgeAnimation().setRepeatCount(0);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(supervisedCallWarningView);
        // 4 is ConstraintSet.BOTTOM and 6 is ConstraintSet.START, so the status text loses those
        // anchors and moves to where its remaining constraints place it.
        constraintSet.clear(R.id.text_view_safety_status, 4);
        constraintSet.clear(R.id.text_view_safety_status, 6);
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setInterpolator(new AnticipateInterpolator(1.0f));
        changeBounds.setDuration(1200L);
        // beginDelayedTransition must come before applyTo so the constraint change is captured and
        // animated over 1.2 s with a slight pull-back.
        TransitionManager.beginDelayedTransition(supervisedCallWarningView, changeBounds);
        constraintSet.applyTo(supervisedCallWarningView);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning true while the warning shows consumes each touch; once it is hidden, touches
        // pass through.
        return this.isWarningVisible;
    }

    public final void showWarningAnimated() {
        // The overlay starts fully transparent so the fade-in at the end starts from invisible.
        setAlpha(0.0f);
        SupervisedCallWarningBinding supervisedCallWarningBinding = this.binding;
        for (View view : CollectionsUtil.asList(new View[]{supervisedCallWarningBinding.titleView, supervisedCallWarningBinding.statusView, supervisedCallWarningBinding.closeButton})) {
            view.getClass();
            view.setVisibility(View.VISIBLE);
        }
        supervisedCallWarningBinding.statusView.startAnimation(getBadgeAnimation());
        this.isWarningVisible = true;
        setVisibility(View.VISIBLE);
        animate().alpha(1.0f).setDuration(1000L).setInterpolator(new DecelerateInterpolator()).start();
    }

    public final LiveSessionState getAppSessionManager() {
        LiveSessionState liveSessionState = this.appSessionManager;
        if (liveSessionState != null) {
            return liveSessionState;
        }
        // Behaves like a Kotlin lateinit read, throwing on an unset value instead of returning
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
        throw null;
    }

    public final void setAppSessionManager(LiveSessionState liveSessionState) {
        // getClass acts as a null check, so passing null throws NullPointerException.
        liveSessionState.getClass();
        this.appSessionManager = liveSessionState;
    }
}
