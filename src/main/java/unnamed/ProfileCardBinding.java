/*
 * Abstract data binding for a profile card that exposes its two buttons, profile picture,
 * container, title, subtitle, description and indicator views. It observes no local fields, and
 * subclasses handle variables and binding passes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.utilities.TextViewWithImages;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final FrameLayout containerView;
    public final TextViewWithImages descriptionTextView;
    public final View indicatorView;
    public final WhoButton primaryButton;
    public final CircularProfilePicture profilePicture;
    public final WhoButton secondaryButton;
    public final WhoTextView subtitleTextView;
    public final WhoTextView titleTextView;

    /**
     * The constructor only stores the view references in the order given and does not check or tag
     * them, so callers must pass views that match the parameter names.
     */
    public ProfileCardBinding(final DataBindingComponent dataBindingComponent, final View view, final WhoButton primaryButton, final WhoButton secondaryButton, final CircularProfilePicture profilePicture, final FrameLayout containerView, final WhoTextView titleTextView, final WhoTextView subtitleTextView, final TextViewWithImages descriptionTextView, final View indicatorView) {
        super(dataBindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.profilePicture = profilePicture;
        this.containerView = containerView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.descriptionTextView = descriptionTextView;
        this.indicatorView = indicatorView;
    }
}
