/*
 * Media player listener for one story page in StoryDisplayUserFragment. On an error it hides the
 * content view and moves on. At the last story it asks the host activity for the next page;
 * otherwise it tells the progress view to skip. On every state change it logs the counter and
 * state. Ordinal 1 reports playback start to the fragment. Ordinal 2 launches a coroutine on the
 * view lifecycle scope that updates the story duration.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.customviews.storyview.StoriesProgressView;
import com.lordavex.who.ui.story.display.StoryDisplayActivity;
import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment;
import com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoryPlaybackListener extends MediaPlayerListener {
    public final int counter;
    public final StoryDisplayUserFragment fragment;

    public StoryPlaybackListener(int counter, StoryDisplayUserFragment fragment) {
        this.counter = counter;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Exception error) {
        error.getClass();
        super.onError(error);
        StoryDisplayUserFragment fragment = this.fragment;
        // An error that arrives while the fragment is not added is ignored entirely, including the
        // navigation below.
        if (fragment.isAdded()) {
            // Index of the story now shown, read from the current value of the view model's events
            // state.
            int currentIndex = ((StoryViewState) ((StoryDisplayUserViewModel) fragment.getViewModel()).getEvents().getValue()).index;
            UserFragmentBinding userFragmentBinding = (UserFragmentBinding) fragment.getBinding();
            // The binding and its content view are each null-checked before the view is hidden.
            if (userFragmentBinding != null) {
                View contentView = userFragmentBinding.contentView;
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }
            }
            // Compares with the last index. With 5 stories, index 4 sends the user to the host's
            // next page, while index 2 has the progress view skip.
            if (currentIndex == ((StoryDisplayUserViewModel) fragment.getViewModel()).getStories().size() - 1) {
                StoryDisplayHost storyDisplayHost = fragment.host;
                // With no host, an error on the last story only hides the content.
                if (storyDisplayHost != null) {
                    ((StoryDisplayActivity) storyDisplayHost).goToNextPage();
                    return;
                }
            } else {
                UserFragmentBinding userFragmentBinding2 = (UserFragmentBinding) fragment.getBinding();
                if (userFragmentBinding2 != null) {
                    StoriesProgressView storiesProgressView = userFragmentBinding2.progressView;
                    if (storiesProgressView != null) {
                        storiesProgressView.skip();
                    }
                }
            }
        }
    }

    @Override
    public final void onStateChanged(PlayerState playerState) {
        playerState.getClass();
        super.onStateChanged(playerState);
        // The counter in the log line tells which listener instance reported the state.
        LogHolder.logger.info("mediaPlayer counter:" + this.counter + ", " + playerState);
        int ordinal = playerState.ordinal();
        StoryDisplayUserFragment fragment = this.fragment;
        // The cases use PlayerState ordinals, so the order in which the constants are declared
        // decides which state triggers each action.
        switch (ordinal) {
            case 1:
                fragment.onPlaybackStarted();
                return;
            case 2: {
                // The duration update runs only while the fragment is added, and it is launched on
                // the view lifecycle's scope, so it is cancelled when that lifecycle is destroyed.
                if (!fragment.isAdded()) {
                    break;
                }
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                CoroutineLauncher.launch$default(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new StoryViewDurationUpdater(fragment).updateDuration(continuation), 3);
                return;
            }
            // Every other state, including ordinal 0, is only logged.
            default:
                break;
        }
    }
}
