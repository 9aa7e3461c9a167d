/*
 * Drives the message screen's date indicator from changes in the RecyclerView's scroll state. When
 * a drag starts on a list that is not fully on screen, it shows the date of the last visible
 * message and posts a SwitchRunnable on the activity's scrollHandler. Otherwise it hides the
 * indicator and clears that handler's pending callbacks.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.message.MessageActivity;

public final class MessageScrollListener extends RecyclerView.OnScrollListener {

    public final MessageActivity activity;

    public MessageScrollListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        MessageActivity messageActivity = activity;
        // An empty adapter or a missing layout manager leaves the indicator as it is.
        if (messageActivity.getAdapter().currentItems().isEmpty() || recyclerView.getLayoutManager() == null) {
            return;
        }
        // The layout manager must be a LinearLayoutManager for this cast to succeed.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager != null
                ? linearLayoutManager.findFirstVisibleItemPosition()
                : 0;
        LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = linearLayoutManager2 != null
                ? linearLayoutManager2.findLastVisibleItemPosition()
                : 0;

        // Positions are -1 while no item is visible, and the size check keeps the get calls below
        // in range.
        if (firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1
                && messageActivity.getAdapter().currentItems().size() > lastVisibleItemPosition) {

            // When the first visible position is 0, this holds only if last + 1 equals the size,
            // e.g. 10 items with positions 0 to 9 shown. Combined with isFirstVisible, it means
            // every item is on screen.
            boolean isBottom = (firstVisibleItemPosition + lastVisibleItemPosition + 1) == messageActivity.getAdapter().currentItems().size();
            boolean isFirstVisible = firstVisibleItemPosition == 0;

            if (!(isBottom && isFirstVisible) && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // While dragging, show the date of the last visible message.
                APIBaseConversationMessage message = (APIBaseConversationMessage) messageActivity.getAdapter().currentItems().get(lastVisibleItemPosition);
                // If the last visible item is a date message, the item just above it supplies the
                // timestamp, unless the date message is at position 0.
                if (message.getType() == MessageType.TYPE_DATE_MESSAGE && lastVisibleItemPosition - 1 >= 0) {
                    message = (APIBaseConversationMessage) messageActivity.getAdapter().currentItems().get(lastVisibleItemPosition - 1);
                }

                messageActivity.getBinding().dateIndicator.textDate.setText(DateFormatter.format(message.getTimestamp(), messageActivity));
                if (messageActivity.scrollHandler != null) {
                    Handler handler = messageActivity.scrollHandler;
                    SwitchRunnable runnable = new SwitchRunnable(messageActivity, recyclerView, 18);
                    // The runnable is posted with zero delay and kept in scrollRunnable. If
                    // scrollHandler is null, nothing is posted and the date text simply stays set.
                    handler.postDelayed(runnable, 0L);
                    messageActivity.scrollRunnable = runnable;
                    return;
                }

            } else {
                messageActivity.getBinding().dateIndicator.textDate.setVisibility(View.GONE);
                if (messageActivity.scrollHandler != null) {
                    Handler handler = messageActivity.scrollHandler;
                    if (handler != null) {
                        // Passing null removes every pending callback and message on this handler,
                        // including a SwitchRunnable posted while dragging.
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }
        }
    }
}
