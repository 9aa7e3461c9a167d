/*
 * Abstract data-binding holder for a user list row. The implementation passes each view of the row
 * in through the constructor, and callers then read the typed fields directly instead of looking
 * views up. Every field is final, so the views stay fixed for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

/**
 * Binding of a user row with the profile picture, name, VIP badge, a progress bar and its text,
 * and a remove button; UserProfileItemBinding is its implementation.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final CircularProfilePicture circularProfilePicture;
    public final AppCompatImageView imageViewVipStateBadge;
    public final AppCompatImageView imageViewRemove;
    /**
     * A field of its own, separate from the root view handed to ViewDataBinding, which the
     * superclass returns from getRoot().
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final WhoTextView textViewUsername;

    public ItemBindingBase(DataBindingComponent component, View root,
            CircularProfilePicture circularProfilePicture, AppCompatImageView imageViewVipStateBadge,
            AppCompatImageView imageViewRemove, ConstraintLayout rootLayout, ProgressBar progressBar,
            WhoTextView textViewUsername) {
        // The trailing 0 is ViewDataBinding's local field count: this binding observes no
        // observable fields of its own.
        super(component, root, 0);
        this.circularProfilePicture = circularProfilePicture;
        this.imageViewVipStateBadge = imageViewVipStateBadge;
        this.imageViewRemove = imageViewRemove;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.textViewUsername = textViewUsername;
    }
}
