/*
 * Declares the views a user card's binding exposes and the two variables a concrete binding must
 * accept. A subclass finds the views in the inflated layout and passes them to the constructor,
 * which only stores them. Each field is therefore set once and never changes after construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.stream.preview.CardPreviewView;

/**
 * Binding of a user card's content: the card, its live preview, the online status, the private call
 * button and the two action texts; user and isMale are its variables.
 */
public abstract class UserCardContentBinding extends ViewDataBinding {
    public final View cardRoot;
    public final CardPreviewView cardPreview;
    public final View onlineStatusContainer;
    public final AppCompatImageView onlineStatusIcon;
    public final WhoTextView onlineStatusText;
    public final PrivateCallButton privateCallButton;
    public final WhoTextView primaryActionText;
    public final WhoTextView secondaryActionText;

    public UserCardContentBinding(DataBindingComponent component, View root, View cardRoot, CardPreviewView cardPreview, View onlineStatusContainer, AppCompatImageView onlineStatusIcon, WhoTextView onlineStatusText,
            PrivateCallButton privateCallButton, WhoTextView primaryActionText, WhoTextView secondaryActionText) {
        // The binding tracks zero observable fields, so it registers no field listener.
        super(component, root, 0);
        this.cardRoot = cardRoot;
        this.cardPreview = cardPreview;
        this.onlineStatusContainer = onlineStatusContainer;
        this.onlineStatusIcon = onlineStatusIcon;
        this.onlineStatusText = onlineStatusText;
        this.privateCallButton = privateCallButton;
        this.primaryActionText = primaryActionText;
        this.secondaryActionText = secondaryActionText;
    }

    /**
     * The subclass decides how the user reaches the views.
     */
    public abstract void setUser(FollowingUserUiModel user);

    /**
     * The parameter is boxed, so null can be passed as well as true or false.
     */
    public abstract void setIsMale(Boolean isMale);
}
