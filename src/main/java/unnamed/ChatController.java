package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat of the streamer's screen: the messages in the order they came, shown by listView when
 * the screen has bound one (its adapter reads messages).
 */
public final class ChatController {
    public final List<LiveMessage> messages = new ArrayList<>();
    public RecyclerView listView;

    /** Adds the message at the end of the chat, then runs onAdded. */
    public final void addMessage(LiveMessage message, Runnable onAdded) {
        this.messages.add(message);
        RecyclerView view = this.listView;
        if (view != null && view.getAdapter() != null) {
            view.getAdapter().notifyItemInserted(this.messages.size() - 1);
        }
        onAdded.run();
    }

    /** Scrolls the chat to its newest message. */
    public final void scrollToLast() {
        RecyclerView view = this.listView;
        if (view != null && !this.messages.isEmpty()) {
            view.scrollToPosition(this.messages.size() - 1);
        }
    }
}
