package com.lordavex.who.ui.story.display.user;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.story.display.StoryDisplayViewModel;

import javax.inject.Provider;

import unnamed.CoinLimitInfoManager;
import unnamed.DefaultViewModelFactoryProvider2;
import unnamed.MediaPlayerHelper;
import unnamed.StoryDisplayHost;
import unnamed.UserFragmentBinding;

/**
 * One user's stories inside the story display screen (StoryDisplayActivity, the host that pages
 * between users). Its own view model (StoryDisplayUserViewModel) holds the user's stories and the
 * call offer; the player state is the host activity's view model (getPlayerViewModel, made with
 * the activity's factory as DefaultViewModelFactoryProvider2 gives it). StoryPlaybackListener and
 * StoryViewDurationUpdater drive the progress from the player.
 */
public final class StoryDisplayUserFragment extends ViewModelFragment<StoryDisplayUserViewModel, ViewDataBinding> {
    public static final int $stable = 8;

    public StoryDisplayHost host;
    public CoinLimitInfoManager coinInfoManager;
    public Provider<MediaPlayerHelper> mediaPlayerProvider;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_story_display_user;
    }

    @Override
    public StoryDisplayUserViewModel getViewModel() {
        return (StoryDisplayUserViewModel) super.getViewModel();
    }

    /** The Kotlin callers' name for getViewModel(). */
    public StoryDisplayUserViewModel viewModel() {
        return getViewModel();
    }

    public UserFragmentBinding binding() {
        return (UserFragmentBinding) getBinding();
    }

    public Provider<MediaPlayerHelper> playerProvider() {
        return mediaPlayerProvider;
    }

    public StoryDisplayViewModel getPlayerViewModel() {
        return new ViewModelProvider(requireActivity().getViewModelStore(),
                (ViewModelProvider.Factory) new DefaultViewModelFactoryProvider2(this).invoke())
                .get(StoryDisplayViewModel.class);
    }

    /** Whether the story stands still under a dialog (the call offer, the preview or gift dialog). */
    public boolean storyPaused;

    /** The story goes on once the dialog over it closed (LocalStoreHelper's call offer, TypedHolder's dialogs). */
    public void continueStory() {
        storyPaused = false;
    }

    /** The story's preview went out from its preview dialog: the story goes on. */
    public void onPreviewSent() {
        continueStory();
    }
}
