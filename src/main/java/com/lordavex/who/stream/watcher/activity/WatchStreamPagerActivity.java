package com.lordavex.who.stream.watcher.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DiffUtil;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.virtualpager.VirtualViewPager;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.stream.watcher.WatchStreamSwipeFallbackConfig;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityWatchStreamPagerBinding;
import unnamed.CoroutineLauncher;
import unnamed.LivestreamBriefDiffCallback;
import unnamed.LivestreamBriefRefreshCoroutine;
import unnamed.MockViewBinding;
import unnamed.MultiRoleHandler;
import unnamed.PagerViewHolder;
import unnamed.PagesState;
import unnamed.PrepareMainViewFunction;
import unnamed.StreamStateProvider;
import unnamed.SuspendLambdaTask;
import unnamed.UserPreferencesRepository;
import unnamed.VirtualView;
import unnamed.WatchStreamInteractor;
import unnamed.WatchStreamPagerAdapter;
import unnamed.WatchStreamPagerLambda;

/**
 * The viewer's live stream screen: the stream list it was opened with (MultiRoleHandler.createIntent's
 * extras), the selected stream shown in a WatchStreamFragment, and the view model's paging of the
 * list (SuspendLambdaTask kind 13). The streams are pages of a virtual pager: the fragment is its
 * main view, the streams before and after it its mock views; a swipe to one of them moves the
 * fragment to that stream (PrepareMainViewFunction) and the view model to it (WatchStreamPagerLambda
 * kind 0). The view model's pages reach the pager's items as a diff (LivestreamBriefRefreshCoroutine).
 */
public final class WatchStreamPagerActivity extends Hilt_WatchStreamPagerActivity<WatchStreamPagerViewModel, ActivityWatchStreamPagerBinding> {
    /** The screen's intent builder; callers name it launcher, Companion and M. */
    public static final MultiRoleHandler launcher = new MultiRoleHandler(9);
    public static final MultiRoleHandler Companion = launcher;
    public static final MultiRoleHandler M = launcher;

    public StreamStateProvider streamStateProvider;
    public UserPreferencesRepository userPreferencesRepository;
    public WatchStreamInteractor watchStreamInteractor;
    public WatchStreamFragment watchStreamFragment;
    public MockViewBinding prevMockViewBinding;
    public MockViewBinding nextMockViewBinding;
    public WatchStreamPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_watch_stream_pager;
    }

    public WatchStreamPagerViewModel obtainViewModel() {
        return (WatchStreamPagerViewModel) getViewModel();
    }

    public Provider pipControllerProvider() {
        return ((ActivityComponentImpl) generatedComponent()).serviceGraph.pipControllerProvider;
    }

    /** The screen is set up in onCreate, before anything that awaits it is launched. */
    public static Object awaitSetup(WatchStreamPagerActivity activity, Continuation completion) {
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<LivestreamBriefUIModel> streams = getIntent().getParcelableArrayListExtra("stream_data_list");
        String streamId = getIntent().getStringExtra("selected_stream_id");
        WatchStreamSwipeFallbackConfig fallbackConfig = getIntent().getParcelableExtra("watchStreamSwipeFallbackConfig");
        // The view model pages on from the list's next page of its section.
        obtainViewModel().setStreamContext(getIntent().getStringExtra("watchStreamNext"), getIntent().getStringExtra("watchStreamSection"), fallbackConfig);
        setUpPager();
        if (savedInstanceState == null) {
            LivestreamBriefUIModel selected = null;
            if (streams != null) {
                for (LivestreamBriefUIModel model : streams) {
                    if (model.livestreamId != null && model.livestreamId.equals(streamId)) {
                        selected = model;
                    }
                }
            }
            obtainViewModel().setSelectedStream(selected);
            this.watchStreamFragment = WatchStreamFragment.newInstance(selected);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_watch_stream, this.watchStreamFragment)
                    .commitNow();
        } else {
            this.watchStreamFragment = (WatchStreamFragment) getSupportFragmentManager().findFragmentById(R.id.container_watch_stream);
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new SuspendLambdaTask(this, streams, streamId, null, 13), 3);
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(obtainViewModel().getPagesFlow()).observe(this, pages -> showPages(pages));
    }

    /** The pager's slots: the placeholders of the streams before and after, and the fragment's container as the main view. */
    private void setUpPager() {
        ActivityWatchStreamPagerBinding binding = (ActivityWatchStreamPagerBinding) getBinding();
        this.prevMockViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_mock_stream, null, false);
        this.nextMockViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_mock_stream, null, false);
        this.pagerAdapter = new WatchStreamPagerAdapter(this);
        this.pagerAdapter.mainHolder = new PagerViewHolder(binding.containerWatchStream);
        this.pagerAdapter.onChanged = this::placeMockViews;
        VirtualViewPager pager = binding.virtualViewPager;
        pager.setUp(slot -> slot == VirtualView.MAIN_VIEW ? binding.containerWatchStream
                        : (slot == VirtualView.PREVIOUS_MOCK_VIEW ? prevMockViewBinding : nextMockViewBinding).getRoot(),
                this.pagerAdapter, new PrepareMainViewFunction(3, pager, VirtualViewPager.class, "prepareMainView",
                        "prepareMainView(Ljava/lang/Object;Ljava/lang/Object;I)V", 0));
        pager.viewAdapter.insertView(VirtualView.MAIN_VIEW);
    }

    /** The view model's pages become the pager's items (the selected one shown when it names one). */
    public void showPages(PagesState pages) {
        ArrayList items = new ArrayList(pages.getItems());
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new LivestreamBriefDiffCallback(new ArrayList(this.pagerAdapter.items), items));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new LivestreamBriefRefreshCoroutine(this.pagerAdapter, items, diff, pages.getSelectedIndex(), null), 3);
    }

    /** A swipe can go where a stream is before or after the watched one (or more can load after it). */
    public void placeMockViews() {
        VirtualViewPager pager = ((ActivityWatchStreamPagerBinding) getBinding()).virtualViewPager;
        if (this.pagerAdapter.currentPosition > 0) {
            pager.viewAdapter.insertView(VirtualView.PREVIOUS_MOCK_VIEW);
        } else {
            pager.viewAdapter.removeView(VirtualView.PREVIOUS_MOCK_VIEW);
        }
        if (this.pagerAdapter.hasItemsAhead(1) || this.pagerAdapter.canLoadMore()) {
            pager.viewAdapter.insertView(VirtualView.NEXT_MOCK_VIEW);
        } else {
            pager.viewAdapter.removeView(VirtualView.NEXT_MOCK_VIEW);
        }
        pager.refreshLayout();
    }

    /** A swipe moved the pager to another stream: the view model follows it. */
    public void onStreamPageChanged(LivestreamBriefUIModel stream) {
        if (stream != null) {
            WatchStreamPagerViewModel viewModel = obtainViewModel();
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new WatchStreamPagerLambda(viewModel, stream, null, 0), 3);
            this.pagerAdapter.refreshAll();
        }
    }

    @Override
    public void releaseStream() {
        WatchStreamFragment fragment = this.watchStreamFragment;
        if (fragment != null) {
            fragment.releasePlayer();
        }
    }
}
