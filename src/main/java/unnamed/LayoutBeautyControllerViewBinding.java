/*
 * Holds the views of one inflated beauty controller layout so callers use them without lookups:
 * the root constraint layout, a circular progress view, a back image, the category list, a
 * progress row with its seek bar, and the category name, progress and reset texts.
 */
package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordavex.who.facefilter.impl.view.custom.CircleProgressView;
import com.lordavex.who.facefilter.impl.view.custom.CustomSeekBar;

/** View binding of layout_beauty_controller_view, built by BeautyControllerView.inflateAndBind. */
public final class LayoutBeautyControllerViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircleProgressView progressView;
    public final AppCompatImageView imageViewBack;
    public final RecyclerView categoryRecycler;
    public final RelativeLayout progressLayout;
    public final CustomSeekBar seekBar;
    public final AppCompatTextView categoryName;
    public final AppCompatTextView progressText;
    public final AppCompatTextView textViewResetMakeup;

    /**
     * Only stores the references, with no inflation or null checks, so the caller must pass views
     * taken from the same inflated layout as root.
     */
    public LayoutBeautyControllerViewBinding(ConstraintLayout root, CircleProgressView progressView, AppCompatImageView imageViewBack,
            RecyclerView categoryRecycler, RelativeLayout progressLayout, CustomSeekBar seekBar, AppCompatTextView categoryName,
            AppCompatTextView progressText, AppCompatTextView textViewResetMakeup) {
        this.root = root;
        this.progressView = progressView;
        this.imageViewBack = imageViewBack;
        this.categoryRecycler = categoryRecycler;
        this.progressLayout = progressLayout;
        this.seekBar = seekBar;
        this.categoryName = categoryName;
        this.progressText = progressText;
        this.textViewResetMakeup = textViewResetMakeup;
    }

    /**
     * Returns ConstraintLayout rather than View, narrowing ViewBinding's return type so callers
     * get the layout type without a cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
