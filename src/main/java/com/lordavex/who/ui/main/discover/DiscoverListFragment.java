package com.lordavex.who.ui.main.discover;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;

import java.util.List;

import dagger.Lazy;
import kotlin.coroutines.Continuation;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import unnamed.CallbackAdapter;
import unnamed.FragmentComponentImpl;
import unnamed.GeneratedComponentFragment;
import dagger.internal.DoubleCheck;
import unnamed.ServiceGraph;
import unnamed.ConversationInfoCallback;
import unnamed.DiscoverListBinding;
import unnamed.DiscoverListSheetCallback;
import unnamed.DiscoverCountriesListener;
import unnamed.RefreshType;
import unnamed.InboxState;
import unnamed.LoadingState;
import unnamed.PaginatedItemsEvent;
import unnamed.RefreshAction;
import unnamed.CoroutineLauncher;
import unnamed.MultiTaskSuspendLambda;
import unnamed.SimpleEventManager;

/**
 * One section's list of users on the discover screen (DiscoverListViewModel). On view creation
 * the start coroutine (MultiTaskSuspendLambda 15) applies the profile's discover
 * mode, refreshes the content, then collects the call and screen events and sets up the
 * observers. Results of the profile screen come back through ActivityResultHandler. The callers
 * read the binding as DiscoverListBinding and as DiscoverPopularUserBinding.
 */
public final class DiscoverListFragment extends GeneratedComponentFragment<DiscoverListViewModel, ViewDataBinding> implements DiscoverCountriesListener {

    /** What the list must do when it is shown again. */
    public static final class ListState {
        public boolean needsRefresh;
    }

    public Lazy jsonSerializer;
    public Lazy privateCallManager;
    public SimpleEventManager simpleEventManager;
    public String sectionCode;
    private final ListState listState = new ListState();

    /** The graph's JSON serializer and private call manager (lazily) and the app's discover events. */
    @Override
    public void inject(FragmentComponentImpl component) {
        ServiceGraph graph = component.singletonComponent;
        jsonSerializer = DoubleCheck.lazy(graph.jsonSerializerProvider);
        privateCallManager = DoubleCheck.lazy(graph.privateCallManagerProvider);
        simpleEventManager = (SimpleEventManager) graph.simpleEventManagerProvider.get();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DiscoverListBinding binding = (DiscoverListBinding) getBinding();
        if (binding != null) {
            // Pull to refresh reloads the section (CallbackAdapter's refresh); the end of the rows asks for the next page.
            binding.popularUserList.binding.swipeLayout.setOnRefreshListener(new CallbackAdapter(binding.popularUserList, this, 0));
            binding.popularUserList.onLoadMore = new DiscoverListSheetCallback(this, 2);
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new MultiTaskSuspendLambda(this, null, 15), 3);
    }

    /**
     * The list's events: a refresh clears the rows, a page of users joins them (or replaces them
     * when it is a refresh), the loading state shows on the list; others go to the host screen.
     */
    @Override
    public void handleEvent(ConversationInfoCallback event) {
        DiscoverListBinding binding = (DiscoverListBinding) getBinding();
        if (binding == null) {
            return;
        }
        DiscoverPopularUserListView list = binding.popularUserList;
        if (event instanceof RefreshAction) {
            list.reset();
        } else if (event instanceof PaginatedItemsEvent) {
            PaginatedItemsEvent page = (PaginatedItemsEvent) event;
            if (page.isRefresh) {
                list.submitUsers((List) page.items, true);
            } else {
                list.appendUsers((List) page.items);
            }
        } else if (event instanceof InboxState) {
            list.setLoading(((InboxState) event).isLoading);
        } else if (event instanceof LoadingState) {
            list.setLoading(((LoadingState) event).isLoading);
        } else {
            super.handleEvent(event);
        }
    }

    @Override
    public DiscoverListViewModel getViewModel() {
        return (DiscoverListViewModel) super.getViewModel();
    }

    public ListState getListState() {
        return listState;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    /** The section's users as last fetched. */
    public List getUsers() {
        return getViewModel().sectionCache.get(sectionCode);
    }

    /** Fetches the sections again (suspends until they are in). */
    public Object loadItems(Object unused, Continuation continuation) {
        return getViewModel().fetchSections(continuation);
    }

    public static Object refreshContent(DiscoverListFragment fragment, Continuation continuation) {
        return fragment.loadItems(null, continuation);
    }

    /** Shows the cached sections: the view model sends them to the list as events. */
    public void setupObservers() {
        getViewModel().emitCachedSections();
    }

    /** The countries picked on the discover host's country picker: the chosen ones narrow the list, which reads its first page again. */
    @Override
    public void onCountriesChanged(List countries) {
        getViewModel().onCountryChanged(countries);
        getViewModel().loadSections(true, RefreshType.SECTION_REFRESH);
    }

    /** The call the user asked for, held while the popular-user dialog asks to confirm it. */
    public Runnable pendingCall;

    /** The dialog confirmed: the held call starts (once). */
    public void startPendingCall() {
        Runnable call = pendingCall;
        pendingCall = null;
        if (call != null) {
            call.run();
        }
    }
}
