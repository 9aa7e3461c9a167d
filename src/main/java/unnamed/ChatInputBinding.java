/*
 * Data-binding base class that exposes the views of a chat input layout, a send button, a message
 * field and two text views, as final fields set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;

public abstract class ChatInputBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageButton sendButton;
    public final WhoEditText messageInput;
    public final WhoTextView titleText;
    public final WhoTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChatInputBinding(DataBindingComponent dataBindingComponent, View view, ImageButton sendButton, WhoEditText messageInput, WhoTextView titleText, WhoTextView subtitleText) {
        // The 0 is the local field count given to ViewDataBinding, so this binding tracks no
        // observable fields.
        super(dataBindingComponent, view, 0);
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
