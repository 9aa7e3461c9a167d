/*
 * Abstract data binding for a stream preview item layout. It holds typed references to the item's
 * containers, mute, more and action views, its checkbox, icons, rows, share switch, texts and
 * preview toggle. The constructor forwards the component and root view to ViewDataBinding and
 * stores each child view. All fields are final, so the references stay fixed for the life of the
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.PremiumStreamPreviewToggleView;
import com.lordavex.who.customviews.WhoTextView;

public abstract class StreamPreviewItemBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public final ImageButton muteButton;

    public final AppCompatCheckBox selectCheckBox;

    public final FrameLayout leftContainer;

    public final FrameLayout rightContainer;

    public final AppCompatImageButton moreButton;

    public final AppCompatImageView primaryIcon;

    public final AppCompatImageView secondaryIcon;

    public final LinearLayoutCompat optionsRow;

    public final LinearLayoutCompat detailsRow;

    public final LinearLayoutCompat actionsRow;

    /**
     * Holds only the switch view; this class keeps no checked state of its own.
     */
    public final SwitchCompat shareSwitch;

    public final WhoTextView titleText;

    public final PremiumStreamPreviewToggleView previewToggle;

    public final WhoTextView subtitleText;

    /** The preview's action, enabled once the stream has been started (StreamCountdownTimer). */
    public final View actionButton;

    public StreamPreviewItemBinding(DataBindingComponent component, View view,
            FrameLayout frameContainer, ImageButton muteButton, AppCompatCheckBox selectCheckBox,
            FrameLayout leftContainer, FrameLayout rightContainer, AppCompatImageButton moreButton,
            AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon,
            LinearLayoutCompat optionsRow, LinearLayoutCompat detailsRow,
            LinearLayoutCompat actionsRow, SwitchCompat shareSwitch, WhoTextView titleText,
            PremiumStreamPreviewToggleView previewToggle, WhoTextView subtitleText, View actionButton) {
        // Passing 0 means the base class tracks no observable local fields for change
        // notification.
        super(component, view, 0);
        // Parameters are assigned strictly by position. Several share a type (three FrameLayouts,
        // two AppCompatImageViews, three LinearLayoutCompats, two WhoTextViews), so a swapped
        // argument still compiles and silently binds the wrong view.
        this.frameContainer = frameContainer;
        this.muteButton = muteButton;
        this.selectCheckBox = selectCheckBox;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.moreButton = moreButton;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.optionsRow = optionsRow;
        this.detailsRow = detailsRow;
        this.actionsRow = actionsRow;
        this.shareSwitch = shareSwitch;
        this.titleText = titleText;
        this.previewToggle = previewToggle;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }
}
