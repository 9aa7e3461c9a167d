/*
 * Handles a click on a chat entry by asking the message activity held by the host to open that
 * entry, using its key and payload.
 */
package unnamed;

import android.view.View;

import com.lordavex.who.ui.message.MessageActivity;

public final class MessageClickListener2 implements View.OnClickListener {
    public final ChatEntry data;
    public final int kind;
    public final ActivityHost owner;

    public MessageClickListener2(ActivityHost activityHost, ChatEntry entry, int kind) {
        this.kind = kind;
        this.owner = activityHost;
        this.data = entry;
    }

    /**
     * The cast assumes the host's clickHandler is a MessageActivity; any other type makes the
     * click throw ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        // Case 0 and every other kind make the same openEntry call, so kind does not change the
        // outcome here.
        switch (this.kind) {
            case 0:
                ((MessageActivity) this.owner.clickHandler).openEntry(this.data.key(), this.data.payload());
                return;
            default:
                ((MessageActivity) this.owner.clickHandler).openEntry(this.data.key(), this.data.payload());
                return;
        }
    }
}
