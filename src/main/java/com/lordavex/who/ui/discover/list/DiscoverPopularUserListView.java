package com.lordavex.who.ui.discover.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.PopularUser;
import unnamed.PopularUserListAdapter;

/**
 * One discover section's user list (DiscoverListFragment's binding shows it): the users the
 * fragment submits, kept in order, in a vertical RecyclerView; the section it shows, its loading
 * state and whether the fragment is visible to the user. adapter keeps the sections' item handlers;
 * the rows' adapter is not in the app yet.
 */
public final class DiscoverPopularUserListView extends FrameLayout {
    public final RecyclerView recyclerView;
    public final PopularUserListAdapter adapter = new PopularUserListAdapter();
    private final List currentList = new ArrayList();
    private String sectionCode;
    private boolean loading;
    private boolean visibleToUser;
    private boolean contentReady;

    public DiscoverPopularUserListView(Context context) {
        this(context, null);
    }

    public DiscoverPopularUserListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public List getCurrentList() {
        return currentList;
    }

    /** The users of the section; scrollToTop shows the list from its start. */
    public void submitUsers(List users, boolean scrollToTop) {
        currentList.clear();
        if (users != null) {
            currentList.addAll(users);
        }
        notifyChanged();
        if (scrollToTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** One user changed (at position) in the submitted users. */
    public void updateItem(int position, List users) {
        if (users != null && position >= 0 && position < users.size() && position < currentList.size()) {
            currentList.set(position, users.get(position));
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemChanged(position);
            }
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

    public void setLoading(boolean loading) {
        this.loading = loading;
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
        if (contentReady && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Hears the list's scrolling (DiscoverLivestreamFragment pauses its refresh while the user drags). */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }
}
