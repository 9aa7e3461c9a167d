/*
 * Gives a photo or video message bubble's data binding its views and its bound message. The
 * constructor takes each view already located in the inflated layout and stores it in a final
 * field. setMessage, left to the concrete binding, is how a caller hands in the
 * APIBaseConversationMessage to render.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * The views and the bound message of a photo or video message bubble (open button, date, image,
 * source icon and text, upload progress and processing text).
 */
public abstract class BaseMessageBubbleBinding extends ViewDataBinding {
    public final ImageButton btnOpenMessage;
    public final WhoTextView date;
    public final ImageView messageImage;
    public final ImageView sourceIcon;
    public final ProgressBar uploadProgress;
    public final ProgressBar progressbarError;
    public final WhoTextView processingText;
    public final WhoTextView sourceText;
    /**
     * Unlike the view fields above, this one is neither final nor set by the constructor, so it
     * stays null until something assigns a message.
     */
    public APIBaseConversationMessage message;

    public BaseMessageBubbleBinding(DataBindingComponent bindingComponent, View root, ImageButton btnOpenMessage, WhoTextView date, ImageView messageImage, ImageView sourceIcon, ProgressBar uploadProgress, ProgressBar progressbarError, WhoTextView processingText, WhoTextView sourceText) {
        // Zero local fields, so this base registers no observable objects for change listening.
        super(bindingComponent, root, 0);
        this.btnOpenMessage = btnOpenMessage;
        this.date = date;
        this.messageImage = messageImage;
        this.sourceIcon = sourceIcon;
        this.uploadProgress = uploadProgress;
        this.progressbarError = progressbarError;
        this.processingText = processingText;
        this.sourceText = sourceText;
    }

    public abstract void setMessage(APIBaseConversationMessage message);
}
