package com.lordavex.who.ui.story.display.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;
import com.lordavex.who.ui.story.display.StoryDisplayActivity;
import com.lordavex.who.ui.story.display.StoryDisplayViewModel;

import javax.inject.Provider;

import unnamed.CoinLimitInfoManager;
import unnamed.DefaultViewModelFactoryProvider2;
import unnamed.MediaPlayerHelper;
import unnamed.ListUtils;
import unnamed.StoryDisplayHost;
import unnamed.StoryPagerAdapter;
import unnamed.StorySlide;
import unnamed.StorySlideItem;
import unnamed.UserFragmentBinding;

/**
 * One user's stories inside the story display screen (StoryDisplayActivity, the host that pages
 * between users). Its own view model (StoryDisplayUserViewModel) holds the user's stories and the
 * call offer; the player state is the host activity's view model (getPlayerViewModel, made with
 * the activity's factory as DefaultViewModelFactoryProvider2 gives it). StoryPlaybackListener and
 * StoryViewDurationUpdater drive the progress from the player.
 */
public final class StoryDisplayUserFragment extends ViewModelFragment<StoryDisplayUserViewModel, ViewDataBinding> {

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

    /** The page's view model comes from the graph through the host activity's factory (the page has no Hilt base). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) new DefaultViewModelFactoryProvider2(this).invoke();
    }

    /**
     * The page's story (the host pager's item at the "position" argument): a slide's first photo
     * shows in the content view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StoryPagerAdapter pages = ((StoryDisplayActivity) requireActivity()).pagerAdapter;
        Object item = pages == null ? null : ListUtils.getOrNull(requireArguments().getInt("position"), pages.items);
        StorySlideItem first = item instanceof StorySlide ? (StorySlideItem) ListUtils.getOrNull(0, ((StorySlide) item).items) : null;
        if (first != null && !first.url.isEmpty()) {
            Glide.with(this).load(first.url).into((ImageView) view.findViewById(R.id.storyImage));
        }
    }

    /**
     * A dialog over the story closed (LocalStoreHelper's call offer, TypedHolder's dialogs); the
     * page keeps no paused state, so the story shows on unchanged.
     */
    public void continueStory() {
    }

    /** The story's preview went out from its preview dialog: the story goes on. */
    public void onPreviewSent() {
        continueStory();
    }
}
