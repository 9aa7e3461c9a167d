package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The conversation screen's message list (MessageActivity): the chat's items as the adapter
 * holds them (ChatSessionState), each committed list handed on to onListChanged, and the rows'
 * clicks sent to listener (the screen, through MessageClickListener: a tap opens the message, a
 * long press its actions). A row shows a text message's text, a photo or video message its media's
 * server path, any other message its date text.
 * (SchemaHolder, ProtoAdapters and DefaultStringHolder name a protobuf map-entry adapter
 * MessageAdapter too: another class under the name.)
 */
public final class MessageAdapter extends ChatSessionState {
    public final Function1 onListChanged;
    public Object listener;

    public MessageAdapter(Function1 onListChanged) {
        this.onListChanged = onListChanged;
    }

    /** Runs action once the list's pending update is committed (MessageActivityAction 0 and 4). */
    public final void runAfterUpdate(Function0 action) {
        submitList(getCurrentList(), () -> action.invoke());
    }

    /** A copy of the items the list shows now. */
    public final List snapshot() {
        return new ArrayList(currentItems());
    }

    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        this.onListChanged.invoke(currentList);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        APIBaseConversationMessage message = (APIBaseConversationMessage) itemAt(position);
        if (message == null) {
            return;
        }
        ApiConversationData data = message.getApiConversationData();
        MessageType type = message.getType();
        boolean media = type == MessageType.TYPE_IMAGE_MESSAGE || type == MessageType.TYPE_VIDEO_MESSAGE;
        ((TextView) holder.itemView).setText(media ? message.getMediaServerPath() : type == MessageType.MESSAGE && data != null ? data.getText() : message.getReadableDateText());
        holder.itemView.setOnClickListener(new MessageClickListener(message, this, 0));
        holder.itemView.setOnLongClickListener(view -> {
            new MessageClickListener(message, this, 3).onClick(view);
            return true;
        });
    }
}
