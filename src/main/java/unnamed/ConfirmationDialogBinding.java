/*
 * Generated data-binding holder for a confirmation dialog layout. It keeps final references to the
 * layout's close and info buttons, four image views and two WhoTextView text views so that callers
 * can reach them without looking up views by id. Every reference is set once in the constructor
 * and never reassigned. The holder has no binding expressions of its own, so it registers no
 * observable fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final AppCompatImageButton closeButton;
    public final AppCompatImageButton infoButton;
    public final AppCompatImageView iconView;
    public final ImageView imageView;
    public final AppCompatImageView avatarView;
    public final AppCompatImageView bannerView;
    public final WhoTextView titleView;
    public final WhoTextView messageView;

    public ConfirmationDialogBinding(DataBindingComponent component, View view, AppCompatImageButton closeButton, AppCompatImageButton infoButton, AppCompatImageView iconView, ImageView imageView, AppCompatImageView avatarView, AppCompatImageView bannerView, WhoTextView titleView, WhoTextView messageView) {
        // The third argument is the count of observable local fields the binding tracks, and zero
        // means no data changes are watched for this layout.
        super(component, view, 0);
        this.closeButton = closeButton;
        this.infoButton = infoButton;
        this.iconView = iconView;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.bannerView = bannerView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
