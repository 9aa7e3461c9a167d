/*
 * Requests the next inbox page when three things hold: the NestedScrollView reaches its bottom, it
 * is scrolling down, and the list's visible window is near its end. It also marks the header view
 * selected whenever the scroll view is away from the top. A pendingLoad flag is set at
 * construction and on each request, and it blocks further requests until it is cleared.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.main.inbox.InboxViewModel;

public final class InboxScrollListener extends EndlessScrollListener {
    public final InboxFragment fragment;

    public InboxScrollListener(InboxFragment inboxFragment) {
        this.fragment = inboxFragment;
        this.pendingLoad = true;
        // A page request fires once the visible window comes within 3 items of the end.
        this.visibleItemCount = 3;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int i2) {
        View view;
        View view2;
        // The bottom is reached when the scroll offset is at least the last child's height minus
        // the viewport height. The check i > i2 limits this to downward scrolls.
        if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null && i >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight() - nestedScrollView.getMeasuredHeight() && i > i2) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // Despite their names, these fields hold the number of attached child views, the
                // total item count and the first visible position.
                this.firstVisibleItem = recyclerView.getLayoutManager().getChildCount();
                this.lastVisibleItem = this.recyclerView.getLayoutManager().getItemCount();
                this.previousTotal = ((LinearLayoutManager) this.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                synchronized (this) {
                    // Example: 10 children, first visible position 35 and 48 items give 10 + 35 =
                    // 45, which is >= 48 - 3 = 45, so a page loads. The test and the flag update
                    // share the lock.
                    if (!this.pendingLoad && this.firstVisibleItem + this.previousTotal >= this.lastVisibleItem - this.visibleItemCount) {
                        InboxFragment inboxFragment = this.fragment;
                        inboxFragment.getViewModel().loadInbox(inboxFragment.getInboxType(), FetchType.PAGINATION);
                        this.pendingLoad = true;
                    }
                }
            }
        }
        // The header is marked selected while the list is scrolled away from the top.
        InboxFragmentBinding inboxFragmentBinding = this.fragment.getBinding();
        if (inboxFragmentBinding != null && (view = inboxFragmentBinding.headerView) != null) {
            InboxFragmentBinding inboxFragmentBinding2 = this.fragment.getBinding();
            view.setSelected(inboxFragmentBinding2 != null && (view2 = inboxFragmentBinding2.scrollView) != null && view2.canScrollVertically(-1));
        }
    }
}
