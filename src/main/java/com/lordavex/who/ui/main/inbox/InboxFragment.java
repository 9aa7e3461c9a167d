package com.lordavex.who.ui.main.inbox;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karamelchat.app.R;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;

import unnamed.ActivityResultHandler;
import unnamed.BaseActionViewModel;
import unnamed.ConversationTab;
import unnamed.FragmentComponentImpl;
import unnamed.GeneratedComponentFragment;
import unnamed.InboxAdapter;
import unnamed.InboxAdapterProvider;
import unnamed.InboxListController;
import unnamed.InboxRefreshHandler;
import unnamed.InboxScrollListener;
import unnamed.InboxTab;
import unnamed.LiveSessionState;
import unnamed.MediaUploadEvent;
import unnamed.ReceiverWithProgressModel;
import unnamed.ResultCallbackAdapter;
import unnamed.TypingManager;

/**
 * The inbox tab of the main screen: the conversations of the selected tab (InboxViewModel), pull to
 * refresh (InboxRefreshHandler), the next page when the list is scrolled to its end
 * (InboxScrollListener), and the results of the conversation screen (a deleted conversation,
 * ActivityResultHandler 6) and of the premium media album screen (ResultCallbackAdapter 0).
 * Binding: InboxFragmentBinding (the callers also read it as InboxBinding and FragmentInboxBinding).
 */
public final class InboxFragment extends GeneratedComponentFragment<InboxViewModel, unnamed.InboxFragmentBinding> {
    public static final int $stable = 8;

    public LiveSessionState liveSessionState;
    public InboxAdapterProvider adapterProvider;
    public TypingManager typingManager;
    // Set by a pull to refresh, so the next answer replaces the list.
    public boolean refreshRequested;
    // 1 while a whole album uploads: a cancel then cancels the album, not one receiver.
    public int uploadMode;
    public ConversationTab selectedTab;
    public InboxTab inboxType;
    public InboxListController listController;

    public final ActivityResultLauncher conversationLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 6));
    public final ActivityResultLauncher premiumMediaLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackAdapter(this, 0));

    @Override
    public void inject(FragmentComponentImpl component) {
        liveSessionState = (LiveSessionState) component.serviceGraph.appSessionManager.get();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inbox;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SwipeRefreshLayout) view.findViewById(R.id.refresh_layout)).setOnRefreshListener(new InboxRefreshHandler(this));
        ((NestedScrollView) view.findViewById(R.id.scroll_view)).setOnScrollChangeListener(new InboxScrollListener(this));
    }

    @Override
    public InboxViewModel getViewModel() {
        return (InboxViewModel) super.getViewModel();
    }

    public BaseActionViewModel getBaseViewModel() {
        return getViewModel();
    }

    /** The premium media upload view model, shared with the host activity (album, upload, limits). */
    public CommonMediaCompressAndUploadViewModel getUploadViewModel() {
        return new ViewModelProvider(requireActivity()).get(CommonMediaCompressAndUploadViewModel.class);
    }

    public CommonMediaCompressAndUploadViewModel getAlbumViewModel() {
        return getUploadViewModel();
    }

    public CommonMediaCompressAndUploadViewModel getPremiumMediaViewModel() {
        return getUploadViewModel();
    }

    public LiveSessionState getSettingsViewModel() {
        return liveSessionState;
    }

    public InboxAdapter getAdapter() {
        return adapterProvider != null ? adapterProvider.adapterFor(inboxType) : null;
    }

    public InboxListController getListController() {
        return listController;
    }

    public ConversationTab getSelectedTab() {
        return selectedTab;
    }

    public InboxTab getInboxType() {
        return inboxType;
    }

    /** Loads the selected tab again from its first page. */
    public void refreshInbox() {
        new InboxRefreshHandler(this).onRefresh();
    }

    public void handlePremiumMediaActivityResult(ActivityResult result) {
        new ResultCallbackAdapter(this, 0).onActivityResult(result);
    }

    public static void handleUploadEvent(InboxFragment fragment, MediaUploadEvent event, ReceiverWithProgressModel receiver) {
        fragment.getUploadViewModel().onUploadEvent(event, receiver);
    }
}
