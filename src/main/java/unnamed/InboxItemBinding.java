/*
 * Holds direct references to every view of an inbox item layout so callers can reach them without
 * looking up ids. Two members, headerBinding and emptyStateBinding, are themselves bindings for
 * nested layouts, so their views are reached through them. The class is abstract and only stores
 * what its constructor receives; the views must already exist and are passed in by whatever
 * creates the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lordavex.who.customviews.WhoTextView;

public abstract class InboxItemBinding extends ViewDataBinding {

    /**
     * Binding of the nested header layout; its own views are reached through this object rather
     * than through fields here.
     */
    public final IncludedToolbarBinding headerBinding;

    public final AppCompatImageView iconImage;

    public final LinearLayoutCompat rowOne;

    public final LinearLayoutCompat rowTwo;

    public final LinearLayoutCompat rowThree;

    public final LinearLayoutCompat rowFour;

    public final LinearLayoutCompat rowFive;

    /**
     * Lottie view shown while content is loading.
     */
    public final LottieAnimationView loadingAnimation;

    public final FrameLayout contentFrame;

    public final LinearLayoutCompat actionRow;

    public final LinearLayoutCompat footerRow;

    public final WhoTextView titleText;

    public final AppCompatImageView badgeImage;

    public final WhoTextView subtitleText;

    public final LinearLayoutCompat detailRow;

    public final WhoTextView countText;

    /**
     * Binding of the nested empty-state layout, reached the same way as headerBinding.
     */
    public final EmptyStateBinding emptyStateBinding;

    public final WhoTextView timeText;

    public final WhoTextView statusText;

    public final AppCompatImageView chevronImage;

    public InboxItemBinding(
            final DataBindingComponent _bindingComponent,
            final View _root,
            final IncludedToolbarBinding headerBinding,
            final AppCompatImageView iconImage,
            final LinearLayoutCompat rowOne,
            final LinearLayoutCompat rowTwo,
            final LinearLayoutCompat rowThree,
            final LinearLayoutCompat rowFour,
            final LinearLayoutCompat rowFive,
            final LottieAnimationView loadingAnimation,
            final FrameLayout contentFrame,
            final LinearLayoutCompat actionRow,
            final LinearLayoutCompat footerRow,
            final WhoTextView titleText,
            final AppCompatImageView badgeImage,
            final WhoTextView subtitleText,
            final LinearLayoutCompat detailRow,
            final WhoTextView countText,
            final EmptyStateBinding emptyStateBinding,
            final WhoTextView timeText,
            final WhoTextView statusText,
            final AppCompatImageView chevronImage
    ) {
        // The base ViewDataBinding constructor takes the binding component, the root view and the
        // number of local fields it tracks for change observation, here 2.
        super(_bindingComponent, _root, 2);

        // Every field is final, so each reference is set exactly once here and cannot be swapped
        // later.
        this.headerBinding = headerBinding;
        this.iconImage = iconImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.loadingAnimation = loadingAnimation;
        this.contentFrame = contentFrame;
        this.actionRow = actionRow;
        this.footerRow = footerRow;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.detailRow = detailRow;
        this.countText = countText;
        this.emptyStateBinding = emptyStateBinding;
        this.timeText = timeText;
        this.statusText = statusText;
        this.chevronImage = chevronImage;
    }

}
