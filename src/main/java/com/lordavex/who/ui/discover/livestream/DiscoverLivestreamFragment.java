package com.lordavex.who.ui.discover.livestream;

import com.karamelchat.app.R;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;

import java.util.List;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.CoinLimitInfoManager;
import unnamed.DiscoverListBinding;
import unnamed.DiscoverLivestreamScrollListener;
import unnamed.InboxPresenceTracker;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.MediaPlayerHelper;
import unnamed.Navigator;
import unnamed.PipController;
import unnamed.UserPreferencesRepository;
import unnamed.WebSocketManager;

/**
 * The discover screen's live tab: the list of live streams (the popular-user list view of its
 * layout), reloaded on request; its scroll state pauses the view model's refresh timer.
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
            listView.addOnScrollListener(new DiscoverLivestreamScrollListener(this));
        }
    }

    public void reloadStreams() {
        DiscoverLivestreamViewModel.refreshWithDefaults((DiscoverLivestreamViewModel) getViewModel(), 1);
    }

    public static Object submitStreams(DiscoverLivestreamFragment fragment, List streams, Continuation completion) {
        DiscoverPopularUserListView listView = fragment.getPopularUserListView();
        if (listView != null) {
            listView.submitUsers(streams, false);
        }
        return Unit.INSTANCE;
    }
}
