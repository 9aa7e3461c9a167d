package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.message.MessageViewModel;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;

/**
 * Binding of activity_message (MessageActivity): the other user's name (textViewTitle), the message
 * list (messagesList), the date shown while it is dragged (dateIndicator) and the message input
 * (messageInput, layout_message_input). The layout holds no other view of MediaMessageBinding, so
 * those fields stay null. Its variable is the screen's view model (25, as ViewModelActivity sets
 * it), which the input's binding also holds.
 */
public final class ActivityMessageBindingImpl extends MediaMessageBinding {

    public ActivityMessageBindingImpl(DataBindingComponent component, View root) {
        super(component, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                new Input(component, root.findViewById(R.id.message_input)), null, null, null, null, null,
                (WhoTextView) root.findViewById(R.id.text_view_title), null, null, null, null, null, null, null, null, null,
                null, null, null, null);
        this.messagesList = (RecyclerView) root.findViewById(R.id.messages_list);
        View dateRoot = root.findViewById(R.id.date_indicator);
        this.dateIndicator = new DateIndicatorBinding(dateRoot, (TextView) dateRoot.findViewById(R.id.text_date));
        setRootTag(root);
        invalidateAll();
    }

    /** Binding of layout_message_input: the attach button, the text and the send button. */
    public static final class Input extends MessageInputBinding {
        Input(DataBindingComponent component, View root) {
            super(component, root, null, null, null, null, null, null, null, (WhoEditText) root.findViewById(R.id.edit_text), null,
                    (ImageButton) root.findViewById(R.id.button_send), (ImageButton) root.findViewById(R.id.button_attach), null, null,
                    null, null, null, null);
        }

        @Override
        public void setViewModel(MessageViewModel messageViewModel) {
            this.viewModel = messageViewModel;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        public void executeBindings() {
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }

    @Override
    public void setMediaViewModel(CommonMediaCompressAndUploadViewModel mediaViewModel) {
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 25) {
            return false;
        }
        this.messageViewModel = (MessageViewModel) variable;
        this.messageInput.setViewModel(this.messageViewModel);
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
