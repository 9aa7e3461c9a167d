/*
 * Connects inbox fragment input to its view model. The back key turns selection mode off. A
 * swipe-to-refresh sets the fragment's refreshRequested flag, clears the selected tab's items, and
 * then reloads that tab with FetchType.REFRESH.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordavex.who.ui.main.inbox.InboxFragment;

public final class InboxRefreshHandler implements KeyEventListener, SwipeRefreshLayout.OnRefreshListener {
    public final InboxFragment fragment;

    public InboxRefreshHandler(InboxFragment inboxFragment) {
        this.fragment = inboxFragment;
    }

    @Override
    public void onKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Only the back key has an effect; all other key events are ignored.
        if (KeyEvent.KEYCODE_BACK == keyEvent.getKeyCode()) {
            this.fragment.getViewModel().setSelectionMode(false);
        }
    }

    @Override
    public void onRefresh() {
        InboxFragment inboxFragment = this.fragment;
        inboxFragment.refreshRequested = true;
        // Clearing runs before loadItems; each call reads the selected tab separately.
        inboxFragment.getViewModel().clearItems(inboxFragment.getSelectedTab());
        inboxFragment.getViewModel().loadItems(inboxFragment.getSelectedTab(), FetchType.REFRESH);
    }
}
