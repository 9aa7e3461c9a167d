package com.lordavex.who.ui.discover.livestream;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;
import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.APIUser;
import unnamed.CoinLimitInfoManager;
import unnamed.ComposeFunction;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineLauncher;
import unnamed.DiscoverListBinding;
import unnamed.DiscoverLivestreamCoroutine;
import unnamed.DiscoverLivestreamScrollListener;
import unnamed.DiscoverUserItem;
import unnamed.InboxPresenceTracker;
import unnamed.JsonSerializer;
import unnamed.ListUiState;
import unnamed.LiveSessionState;
import unnamed.LivestreamRoomMapper;
import unnamed.MediaPlayerHelper;
import unnamed.MultiCaseSuspendLambda;
import unnamed.MultiRoleHandler;
import unnamed.MultiTargetSuspendLambda;
import unnamed.Navigator;
import unnamed.PipController;
import unnamed.PopularUser;
import unnamed.RefreshAction;
import unnamed.TaskDispatcher;
import unnamed.UserPreferencesRepository;
import unnamed.VipState;
import unnamed.WebSocketManager;

/**
 * The discover screen's live tab: the live streams of the view model's section (the popular-user
 * list view of its layout, each streamer a row), reloaded on request; its scroll state pauses the
 * view model's refresh timer. Pull to refresh refreshes the host's page (TaskDispatcher kind 24) and
 * stops the spinner half a second later (DiscoverLivestreamCoroutine kind 1). A row opens the
 * watch-stream screen on its stream, with the listed streams to swipe through and the section and
 * page it came from (MultiRoleHandler.newIntent).
 */
public final class DiscoverLivestreamFragment extends Hilt_DiscoverLivestreamFragment<DiscoverLivestreamViewModel, DiscoverListBinding> {
    public Navigator navigator;
    public MediaPlayerHelper mediaPlayerHelper;
    public CoinLimitInfoManager coinLimitInfoManager;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository userPreferencesRepository;
    public JsonSerializer jsonSerializer;
    public InboxPresenceTracker inboxPresenceTracker;
    public PipController pipController;
    public Lazy singletonLazy;
    public Lazy activityLazy;
    public Lazy sharedLazy;
    public Lazy fragmentLazy;
    public WebSocketManager webSocketManager;
    /** The user whose private-call dialog DiscoverLivestreamCoroutine checks; null checks nothing. */
    public String privateCallUserId;
    public Lazy goddessPrivateCallDialogCheckUseCase;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover_livestream;
    }

    public DiscoverPopularUserListView getPopularUserListView() {
        DiscoverListBinding binding = getBinding();
        return binding != null ? binding.popularUserListView : null;
    }

    @Override
    public void bindView() {
        super.bindView();
        DiscoverPopularUserListView listView = getPopularUserListView();
        if (listView != null) {
            listView.onContentReady();
            listView.addOnScrollListener(new DiscoverLivestreamScrollListener(this));
            listView.binding.swipeLayout.setOnRefreshListener(() -> new TaskDispatcher(this, 24).invoke());
            listView.adapter.getOrCreateHandler("sections_null_key").onMediaTypeSelected = (ComposeFunction) (row, position) -> {
                openStream((PopularUser) row);
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DiscoverLivestreamViewModel viewModel = (DiscoverLivestreamViewModel) getViewModel();
        viewModel.contentStateView.observe(getViewLifecycleOwner(), state -> CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null, null, new MultiCaseSuspendLambda(this, ((ListUiState) state).items, null, 7), 3));
        viewModel.loadingView.observe(getViewLifecycleOwner(), loading -> CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null, null, new MultiTargetSuspendLambda(this, Boolean.TRUE.equals(loading), null, 3), 3));
    }

    /** A refresh of the page (the host's, or pull to refresh) loads the streams again. */
    @Override
    public void handleEvent(ConversationInfoCallback event) {
        if (event instanceof RefreshAction) {
            reloadStreams();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DiscoverLivestreamCoroutine(this, null, 1), 3);
        } else {
            super.handleEvent(event);
        }
    }

    public void reloadStreams() {
        DiscoverLivestreamViewModel.refreshWithDefaults((DiscoverLivestreamViewModel) getViewModel(), 1);
    }

    /** The streamers of the listed streams become the list's rows. */
    public static Object submitStreams(DiscoverLivestreamFragment fragment, List streams, Continuation completion) {
        DiscoverPopularUserListView listView = fragment.getPopularUserListView();
        if (listView != null) {
            List<APIUser> streamers = new ArrayList<>();
            for (Object item : streams) {
                streamers.add(((DiscoverUserItem) item).user);
            }
            listView.submitUsers(streamers, false);
        }
        return Unit.INSTANCE;
    }

    /** The row's stream opens in the watch-stream screen, with the listed streams to swipe through. */
    public void openStream(PopularUser row) {
        DiscoverLivestreamViewModel viewModel = (DiscoverLivestreamViewModel) getViewModel();
        ListUiState<DiscoverUserItem> state = viewModel.contentStateView.getValue();
        ArrayList<LivestreamBriefUIModel> streams = new ArrayList<>();
        String selected = null;
        for (DiscoverUserItem item : state != null ? state.items : new ArrayList<DiscoverUserItem>()) {
            APILivestreamBriefData live = item.user.getLivestream();
            if (live == null) {
                continue;
            }
            VipState vipState = item.user.getVipState();
            streams.add(new LivestreamBriefUIModel(live.getId(), live.getType(), live.getViewerCount(), live.getTotalEarnings(), item.user.getName(),
                    item.user.getPpImageURL(), vipState != null ? vipState : VipState.NONE, LivestreamRoomMapper.toVideoLoaderRoom(live)));
            if (item.userId != null && item.userId.equals(row.uid)) {
                selected = live.getId();
            }
        }
        if (selected != null) {
            startActivity(MultiRoleHandler.newIntent(requireContext(), streams, selected, viewModel.currentSectionId,
                    viewModel.getSectionState().cursor, null, 64));
        }
    }
}
