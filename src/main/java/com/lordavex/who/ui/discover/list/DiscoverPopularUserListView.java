package com.lordavex.who.ui.discover.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unnamed.APIUser;
import unnamed.DiscoverPopularUserListBinding;
import unnamed.PopularUser;
import unnamed.PopularUserTouchListener;
import unnamed.ScrollListenerBase;
import unnamed.UserListAdapter;

/**
 * One discover section's user list (DiscoverListFragment's binding shows it): the users the
 * fragment submits, kept in order as rows (a user read from the backend becomes a PopularUser
 * row), in a vertical RecyclerView under a pull to refresh (binding.swipeLayout, which
 * PopularUserTouchListener turns off during sideways drags); the section it shows, its loading
 * state and whether the fragment is visible to the user. adapter keeps the sections' rows and
 * handlers; each section's paging scroll listener asks onLoadMore for the next page with the
 * section's key.
 */
public final class DiscoverPopularUserListView extends FrameLayout {
    public final DiscoverPopularUserListBinding binding;
    public final RecyclerView recyclerView;
    public final UserListAdapter adapter = new UserListAdapter();
    private final List currentList = new ArrayList();
    private String sectionCode;
    private boolean loading;
    private boolean visibleToUser;
    private boolean contentReady;
    /** Asks for the next page of the section whose key it is given (DiscoverListSheetCallback kind 2). */
    public Function1 onLoadMore;
    private ScrollListenerBase pagingListener;

    public DiscoverPopularUserListView(Context context) {
        this(context, null);
    }

    public DiscoverPopularUserListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_discover_popular_user_list, this, true);
        recyclerView = binding.userRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new PopularUserTouchListener(new Ref.FloatRef(), new Ref.FloatRef(), ViewConfiguration.get(context).getScaledTouchSlop(), this));
        showSection(null);
    }

    public List getCurrentList() {
        return currentList;
    }

    /** The section's rows and paging listener become the shown ones (null: the default section). */
    private void showSection(String sectionCode) {
        String key = sectionCode == null || sectionCode.isEmpty() ? "sections_null_key" : sectionCode;
        adapter.getOrCreateHandler(key).items = currentList;
        ScrollListenerBase listener = adapter.scrollListeners.get(key);
        if (listener == null) {
            listener = new ScrollListenerBase(recyclerView.getLayoutManager()) {
                @Override
                public void onLoadMore() {
                    // The paging callback reads this listener's loading state to skip a second
                    // load: it is the list's own (the view model's), not the scroll's mark.
                    setLoading(DiscoverPopularUserListView.this.loading);
                    if (DiscoverPopularUserListView.this.onLoadMore != null) {
                        DiscoverPopularUserListView.this.onLoadMore.invoke(key);
                    }
                }
            };
            adapter.scrollListeners.put(key, listener);
        }
        if (pagingListener != null) {
            recyclerView.removeOnScrollListener(pagingListener);
        }
        pagingListener = listener;
        recyclerView.addOnScrollListener(listener);
        adapter.showSection(key);
    }

    private static Object row(Object item) {
        return item instanceof APIUser ? PopularUser.of((APIUser) item) : item;
    }

    /** The users of the section; scrollToTop shows the list from its start. */
    public void submitUsers(List users, boolean scrollToTop) {
        currentList.clear();
        if (users != null) {
            for (Object user : users) {
                currentList.add(row(user));
            }
        }
        notifyChanged();
        if (scrollToTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** A next page of the section: its users join the rows. */
    public void appendUsers(List users) {
        if (users != null) {
            for (Object user : users) {
                currentList.add(row(user));
            }
        }
        setLoading(false);
        notifyChanged();
    }

    /** One user changed (at position) in the submitted users. */
    public void updateItem(int position, List users) {
        if (users != null && position >= 0 && position < users.size() && position < currentList.size()) {
            currentList.set(position, row(users.get(position)));
            adapter.notifyItemChanged(position);
        }
    }

    /** A reported user leaves the list. */
    public void removeUser(String uid) {
        for (int i = currentList.size() - 1; i >= 0; i--) {
            Object item = currentList.get(i);
            if (item instanceof PopularUser && uid != null && uid.equals(((PopularUser) item).uid)) {
                currentList.remove(i);
            }
        }
        notifyChanged();
    }

    public void updateSection(String sectionCode, boolean scrollToTop) {
        this.sectionCode = sectionCode;
        showSection(sectionCode);
        if (scrollToTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    public String getSectionCode() {
        return sectionCode;
    }

    /** Shows the given position of the section's list (the page the caller kept). */
    public void scrollToPage(int page, String sectionCode) {
        if (sectionCode == null || sectionCode.equals(this.sectionCode)) {
            recyclerView.scrollToPosition(Math.max(0, Math.min(page, currentList.size() - 1)));
        }
    }

    /** A page is loading: the section's paging listener waits, and the pull to refresh spins while the list is empty. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        String key = sectionCode == null || sectionCode.isEmpty() ? "sections_null_key" : sectionCode;
        ScrollListenerBase listener = adapter.scrollListeners.get(key);
        if (listener != null) {
            listener.setLoading(loading);
        }
        binding.swipeLayout.setRefreshing(loading && currentList.isEmpty());
    }

    /** Shows or stops the pull to refresh's spinner. */
    public void setRefreshing(boolean refreshing) {
        binding.swipeLayout.setRefreshing(refreshing);
    }

    public boolean isLoading() {
        return loading;
    }

    /** Pull to refresh: the list starts again from nothing. */
    public void reset() {
        currentList.clear();
        loading = false;
        notifyChanged();
    }

    /** An update of the list (message: what changed); refresh redraws the rows. */
    public void update(String message, boolean refresh) {
        if (refresh) {
            notifyChanged();
        }
    }

    public void setVisibleToUser(boolean visibleToUser) {
        this.visibleToUser = visibleToUser;
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    public void onContentReady() {
        contentReady = true;
        notifyChanged();
    }

    private void notifyChanged() {
        if (contentReady) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Hears the list's scrolling (DiscoverLivestreamFragment pauses its refresh while the user drags). */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }
}
