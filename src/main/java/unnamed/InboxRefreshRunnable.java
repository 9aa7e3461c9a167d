/*
 * Performs one small InboxFragment task chosen by action. 0 redraws the adapter row whose item id
 * is "ad_item", 2 scrolls the binding's scroll view to the bottom, and 1 or any other value calls
 * refreshInbox. The adapter and binding are read from the fragment at run time, and case 0 or 2
 * does nothing when the object it needs is missing.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.lordavex.who.ui.main.inbox.InboxFragment;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class InboxRefreshRunnable implements Runnable {
    public final int action;
    public final InboxFragment fragment;

    public InboxRefreshRunnable(InboxFragment inboxFragment, int i) {
        this.action = i;
        this.fragment = inboxFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        InboxFragment inboxFragment = this.fragment;
        switch (i) {
            case 0:
                // A null adapter makes case 0 a no-op.
                InboxAdapter adapter = inboxFragment.getAdapter();
                if (adapter != null) {
                    Iterator it = adapter.getItems().iterator();
                    // Finds the first item whose id is "ad_item". If no item matches, the index
                    // becomes -1 and notifyItemChanged is skipped.
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        } else {
                            if (Intrinsics.areEqual(((InboxListItem) it.next()).itemId(), "ad_item")) {
                                break;
                            }
                            i2++;
                        }
                    }
                    if (i2 != -1) {
                        // Only the matching row is rebound. For example, items [x, ad_item, y]
                        // give index 1, so only position 1 is refreshed.
                        adapter.notifyItemChanged(i2);
                    }
                    return;
                }
                return;
            case 1:
                inboxFragment.refreshInbox();
                return;
            case 2:
                InboxFragmentBinding binding = inboxFragment.getBinding();
                // Either a null binding or a null scrollView ends the run without scrolling.
                if (binding != null) {
                    NestedScrollView nestedScrollView = binding.scrollView;
                    if (nestedScrollView != null) {
                        // 130 is View.FOCUS_DOWN
                        nestedScrollView.fullScroll(130);
                        return;
                    }
                    return;
                }
                return;
            // Any action other than 0, 1 or 2 behaves like 1.
            default:
                inboxFragment.refreshInbox();
                return;
        }
    }
}
