/*
 * Inflates the promotion dialog's layout with data binding on a signed-in main screen and sets on
 * it the view model taken from the activity's ViewModelProvider. A collector tied to the main
 * screen's lifecycle records each action the view model emits. Clicking the left view must emit
 * RefreshAction, with no dismiss and the promotion not yet completed. Clicking the right view must
 * emit PromotionDismissEvent and, after a wait, set the completed flag read from the user
 * preferences.
 */
package com.lordavex.who.ui.dialog.gamecenter.promotion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.ComposeFunction;
import unnamed.FlowLifecycleCollector;
import unnamed.GameCenterPromotionBinding;
import unnamed.GameCenterPromotionInfo;
import unnamed.LiveSessionState;
import unnamed.PromotionDismissEvent;
import unnamed.RefreshAction;
import unnamed.UserPreferencesRepository;

/**
 * The game center promotion's binding over its view model from the graph (no file names the dialog
 * that shows it, so the test inflates its layout on the signed-in main screen): the button marks
 * the promotion completed in the user preferences and asks to close; the image only asks to close.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCenterPromotionBindingTest extends WhoAppTest {
    /**
     * A copy-on-write list lets the test call contains while the collector may still be adding to
     * it.
     */
    private final List<Object> actions = new CopyOnWriteArrayList<>();

    private GameCenterPromotionBinding bind(MainActivity main) {
        GameCenterPromotionViewModel viewModel = new ViewModelProvider(main).get(GameCenterPromotionViewModel.class);
        // With state CREATED, collection runs while the activity is at least created, which holds
        // right after sign-in. The lambda returns Unit.INSTANCE, as a Unit-returning Kotlin
        // function must when written in Java.
        FlowLifecycleCollector.collectInActivity(main, viewModel.actionFlow, Lifecycle.State.CREATED, (ComposeFunction) (action, continuation) -> {
            actions.add(action);
            return Unit.INSTANCE;
        });
        // Inflated with a null parent and never attached, so only bindings and click handlers
        // matter. executePendingBindings applies the view model at once, so the clicks that follow
        // already reach it.
        GameCenterPromotionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(main), R.layout.dialog_game_center_promotion, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    private static boolean completed() throws InterruptedException {
        // Takes the preferences repository from the application's session state and blocks on
        // readCachedProfile to get the promotion info.
        UserPreferencesRepository preferences = ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).getPreferences();
        return ((GameCenterPromotionInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> preferences.readCachedProfile((Continuation) continuation))).isCompleted();
    }

    /** The image only asks to close; the button then completes the promotion and asks to close. */
    @Test
    public void buttonCompletesThePromotionAndClosesIt() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            GameCenterPromotionBinding binding = bind(signedInMainScreen(backend).get());
            binding.leftView.performClick();
            // After the left click, RefreshAction is awaited. The two asserts that follow show
            // that this click neither dismisses nor writes the completed flag.
            await(() -> actions.contains(RefreshAction.INSTANCE));
            assertFalse(actions.contains(PromotionDismissEvent.INSTANCE));
            assertFalse(completed());

            ((View) binding.rightView).performClick();
            await(() -> actions.contains(PromotionDismissEvent.INSTANCE));
            assertTrue(actions.contains(PromotionDismissEvent.INSTANCE));
            // The completed flag is written asynchronously, so it is polled; the interruption is
            // rewrapped because the lambda cannot throw it, and the flag is asserted once more
            // after the wait.
            await(() -> {
                try {
                    return completed();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            assertTrue(completed());
        } finally {
            backend.stop();
        }
    }
}
