/*
 * Holds helpers that a story fragment calls to update its views from the player's state, each
 * after a 50 ms delay. showBufferingIndicator shows the loading view only while the player is
 * buffering. updateDuration hides that view, copies the player's duration onto the progress
 * segment for the current story, and then either resumes the story or pauses it.
 */
package unnamed

import android.view.View
import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment
import com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel
import kotlinx.coroutines.delay

class StoryViewDurationUpdater(private val fragment: StoryDisplayUserFragment) {

    suspend fun showBufferingIndicator() {
        delay(50L)
        // The fragment may have been detached during the delay, so views are touched only while it
        // is still added.
        if (fragment.isAdded) {
            when (fragment.playerProvider().get().state) {
                PlayerState.BUFFERING -> {
                    fragment.binding()?.loadingView?.visibility = View.VISIBLE
                    fragment.showBufferingState()
                }

                else -> {
                    // Not buffering, no need to update anything
                }
            }
        }
    }

    suspend fun updateDuration() {
        delay(50L)

        // Unlike showBufferingIndicator, this method does not check isAdded. The null-safe binding
        // calls skip view updates when no binding exists.
        val player = fragment.playerProvider().get()
        val playerDuration = player.duration()
        val viewModel = fragment.viewModel() as StoryDisplayUserViewModel
        val events = viewModel.getEvents().value
        val storyIndex = events.index

        // This is null when the binding or the progressView is missing. An activeIndex of 0 or
        // more means a segment is active.
        val isStoryTimerRunning = fragment.binding()
            ?.progressView
            ?.let { progressView ->
                progressView.activeIndex >= 0
            }

        // Clear any buffering indicators when duration is updated
        fragment.binding()?.loadingView?.visibility = View.GONE

        fragment.binding()
            ?.progressView
            ?.segments
            ?.get(storyIndex)
            ?.setDuration(playerDuration)

        // A null result counts as not running, so a missing binding pauses the story.
        if (isStoryTimerRunning == true) {
            fragment.startStory()
        } else {
            fragment.pauseStory()

            // The events are read again here. The player is paused only when autoAdvance is
            // exactly true, not when it is null.
            if (viewModel.getEvents().value.autoAdvance == true) {
                player.pause()
                fragment.showPausedState()
            }
        }
    }
}
