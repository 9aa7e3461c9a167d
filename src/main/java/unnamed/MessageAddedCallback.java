package unnamed;

import com.lordavex.who.stream.broadcaster.StreamActivity;

/**
 * Runs once a message is in the streamer's chat: the chat scrolls to it. kind says which message
 * it was (1 a chat message, 2 a tip, 3 a notice, 4 an arrival, 5 a mute, 10 a refunded entry); each
 * is shown the same way.
 */
public final class MessageAddedCallback implements Runnable {
    public final StreamActivity activity;
    public final int kind;

    public MessageAddedCallback(StreamActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.getChatController().scrollToLast();
    }
}
