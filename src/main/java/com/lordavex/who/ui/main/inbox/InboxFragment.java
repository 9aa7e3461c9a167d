package com.lordavex.who.ui.main.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.ChatEditText;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;
import com.lordavex.who.ui.premiummedia.PremiumMediaActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.ActivityResultHandler;
import unnamed.BaseActionViewModel;
import unnamed.Conversation;
import unnamed.ConversationItem;
import unnamed.ConversationTab;
import unnamed.FetchType;
import unnamed.FlowLifecycleCollector;
import unnamed.OpenAlbumCreateEvent;
import unnamed.InboxFilter;
import unnamed.InboxFilterType;
import unnamed.InboxListItem;
import unnamed.InboxRefreshRunnable;
import unnamed.InboxSendListener;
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
 * (InboxScrollListener), the search (InboxSendListener: the keyboard's search action), picking
 * conversations (a long press) with the read filter's chips and delete, and the results of the
 * conversation screen a tapped conversation opens (a deleted conversation, ActivityResultHandler 6)
 * and of the premium media album screen (ResultCallbackAdapter 0).
 * Binding: InboxFragmentBinding (the callers also read it as InboxBinding and FragmentInboxBinding).
 */
public final class InboxFragment extends GeneratedComponentFragment<InboxViewModel, unnamed.InboxFragmentBinding> {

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
        selectedTab = ConversationTab.INBOX;
        inboxType = InboxTab.INBOX;
        adapterProvider = new InboxAdapterProvider();
        listController = new InboxListController(adapterProvider.adapterFor(InboxTab.INBOX));
        RecyclerView list = view.findViewById(R.id.conversation_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        for (InboxTab tab : InboxTab.values()) {
            InboxAdapter adapter = adapterProvider.adapterFor(tab);
            adapter.onClick = row -> {
                onConversationTapped(row);
                return Unit.INSTANCE;
            };
            adapter.onLongClick = row -> {
                getViewModel().toggleSelected(row.conversation);
                return Unit.INSTANCE;
            };
        }
        list.setAdapter(getAdapter());
        InboxRefreshHandler refreshHandler = new InboxRefreshHandler(this);
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(refreshHandler);
        // Back while conversations are picked ends the picking (the handler's back key).
        OnBackPressedCallback endPicking = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                refreshHandler.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), endPicking);
        InboxScrollListener scrollListener = new InboxScrollListener(this);
        scrollListener.recyclerView = list;
        ((NestedScrollView) view.findViewById(R.id.scroll_view)).setOnScrollChangeListener(scrollListener);
        // A search runs on the keyboard's search action; an emptied field shows the inbox again.
        ChatEditText search = view.findViewById(R.id.search_input);
        search.setOnEditorActionListener(new InboxSendListener(search, this));
        TextViewKt.doAfterTextChanged(search, text -> {
            showTab(text.length() == 0 ? InboxTab.INBOX : inboxType, getViewModel().uiState.getValue());
            allowNextPage(scrollListener);
            return Unit.INSTANCE;
        });
        view.findViewById(R.id.delete_button).setOnClickListener(button -> getViewModel().deleteSelected());
        FlowLifecycleCollector.collectInFragment(this, getViewModel().uiState, Lifecycle.State.STARTED, (state, continuation) -> {
            InboxViewModel.UiState inbox = (InboxViewModel.UiState) state;
            boolean searched = search.length() > 0 && inbox.getConversationsByTab().containsKey(InboxTab.SEARCH);
            showTab(searched ? InboxTab.SEARCH : InboxTab.INBOX, inbox);
            showFilters(inbox);
            endPicking.setEnabled(getViewModel().isSelectionMode());
            allowNextPage(scrollListener);
            // An ended refresh stops its indicator.
            if (!Boolean.TRUE.equals(inbox.getRefreshingTabs().get(InboxTab.INBOX.getIndex()))) {
                refreshLayout.setRefreshing(false);
            }
            return Unit.INSTANCE;
        });
        // A list changed outside a load (deleted conversations) loads again from its start.
        FlowLifecycleCollector.collectInFragment(this, getViewModel().eventFlow, Lifecycle.State.CREATED, (event, continuation) -> {
            view.post(new InboxRefreshRunnable(this, 1));
            return Unit.INSTANCE;
        });
        // The premium album's creation (the media picked for it: LocalStoreHelper kind 12) opens the
        // album screen, whose album comes back to handlePremiumMediaActivityResult.
        FlowLifecycleCollector.collectInFragment(this, getUploadViewModel().actionFlow, Lifecycle.State.CREATED, (event, continuation) -> {
            if (event instanceof OpenAlbumCreateEvent) {
                premiumMediaLauncher.launch(new Intent(requireContext(), PremiumMediaActivity.class).putExtra("premiumMediaAlbum", ((OpenAlbumCreateEvent) event).album));
            }
            return Unit.INSTANCE;
        });
        if (!getViewModel().uiState.getValue().getConversationsByTab().containsKey(InboxTab.INBOX)) {
            getViewModel().loadInbox(InboxTab.INBOX, FetchType.INITIAL);
        }
    }

    /** Shows the tab's conversations (the inbox, or a search's answer) in the list. */
    private void showTab(InboxTab tab, InboxViewModel.UiState state) {
        inboxType = tab;
        RecyclerView list = requireView().findViewById(R.id.conversation_list);
        InboxAdapter adapter = getAdapter();
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
        List<InboxListItem> rows = new ArrayList<>();
        List<Conversation> conversations = state.getConversationsByTab().get(tab);
        for (Conversation conversation : conversations != null ? conversations : new ArrayList<Conversation>()) {
            rows.add(new ConversationItem(conversation.userId, conversation.userId, conversation, false, false, false));
        }
        adapter.selectedIds = state.getSelectedIds();
        adapter.submitList(rows);
    }

    /** The scroll asks for the inbox's next page while there is one (a search answers one page). */
    private void allowNextPage(InboxScrollListener scrollListener) {
        scrollListener.pendingLoad = inboxType != InboxTab.INBOX || !Boolean.TRUE.equals(getViewModel().hasMoreByTab.get(InboxTab.INBOX.getIndex()));
    }

    /** The read filter's chips and the delete button while conversations are being picked. */
    private void showFilters(InboxViewModel.UiState state) {
        LinearLayout bar = requireView().findViewById(R.id.filter_bar);
        bar.setVisibility(getViewModel().isSelectionMode() ? View.VISIBLE : View.GONE);
        while (bar.getChildCount() > 1) {
            bar.removeViewAt(1);
        }
        for (InboxFilter filter : state.getFilters()) {
            Button chip = new Button(requireContext());
            chip.setText(filter.getType() == InboxFilterType.SELECT_ALL ? R.string.inbox_select_all
                    : filter.getType() == InboxFilterType.MARK_READ ? R.string.inbox_mark_read : R.string.inbox_mark_unread);
            chip.setOnClickListener(button -> getViewModel().onFilter(filter));
            bar.addView(chip);
        }
    }

    /** A tapped conversation is picked while picking, else it opens in the message screen. */
    private void onConversationTapped(ConversationItem row) {
        if (getViewModel().isSelectionMode()) {
            getViewModel().toggleSelected(row.conversation);
            return;
        }
        Intent intent = new Intent(requireContext(), MessageActivity.class);
        intent.putExtra("uuid", row.userId);
        intent.putExtra("user_name", row.conversation.user.getNickname() != null ? row.conversation.user.getNickname().toString() : null);
        intent.putExtra("picture_url", row.conversation.user.getPhoto() != null ? row.conversation.user.getPhoto().toString() : null);
        intent.putExtra("conversation_id", row.conversationKey);
        conversationLauncher.launch(intent);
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
