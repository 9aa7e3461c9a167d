/*
 * Abstract Android data-binding class for a media card layout. It holds final references to the
 * card, three layouts, a divider, a thumbnail container and six text views: title, subtitle, view
 * count, like count, duration and date. The constructor passes the root view to ViewDataBinding
 * and then stores each view handed to it. Instances come only from a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.premiummedia.MediaThumbnailContainerView;

public abstract class MediaCardBinding extends ViewDataBinding {
    public static final int layoutVersion = 0;
    /**
     * These fields are public and final, so callers read the views directly and cannot reassign
     * them.
     */
    public final MaterialCardView cardView;
    public final LinearLayout containerLayout;
    public final ConstraintLayout contentLayout;
    public final WhoTextView dateText;
    public final View divider;
    public final WhoTextView durationText;
    public final ConstraintLayout footerLayout;
    public final WhoTextView likeCountText;
    public final MediaThumbnailContainerView mediaThumbnailContainer;
    public final WhoTextView subtitleText;
    public final WhoTextView titleText;
    public final WhoTextView viewCountText;

    public MediaCardBinding(DataBindingComponent component, View view, WhoTextView titleText, WhoTextView subtitleText, MaterialCardView cardView, LinearLayout containerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, WhoTextView viewCountText, WhoTextView likeCountText, WhoTextView durationText, WhoTextView dateText, MediaThumbnailContainerView mediaThumbnailContainer, View divider) {
        // The third argument is ViewDataBinding's count of observable local fields, here 0, so
        // this binding watches no observable variables for changes.
        super(component, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.viewCountText = viewCountText;
        this.likeCountText = likeCountText;
        this.durationText = durationText;
        this.dateText = dateText;
        this.mediaThumbnailContainer = mediaThumbnailContainer;
        this.divider = divider;
    }
}
