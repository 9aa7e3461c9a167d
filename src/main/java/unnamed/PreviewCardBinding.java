/*
 * Data binding for a media preview card that binds no variables. The public constructor lets
 * ViewDataBinding.mapBindings collect six views into an array, using sViewsWithIds for slots 3 to
 * 5, and then hands all six slots to LayeredMediaViewBinding. dirtyFlags tracks pending work:
 * invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Creates a PreviewCardBinding using data binding.
 *
 * @param uiComponent the DataBindingComponent
 * @param root the root view
 */
public final class PreviewCardBinding extends LayeredMediaViewBinding {

    /**
     * Maps layout ids to their slot in the bindings array. Slots 0 to 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll sets the value to 1.
     */
    public              long           dirtyFlags    = -1L;

    static {
        sViewsWithIds.put(R.id.image_view_preview_image, 3);
        sViewsWithIds.put(R.id.text_view_number_of_videos, 4);
        sViewsWithIds.put(R.id.text_view_number_of_photos, 5);
    }

    public PreviewCardBinding(final DataBindingComponent uiComponent, final View[] root) {
        this(uiComponent, root, ViewDataBinding.mapBindings(uiComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private PreviewCardBinding(final DataBindingComponent uiComponent, final View[] root, final Object[] bindings) {
        // Slots map to views as follows: 0 card, 1 video icon, 2 count background, 3 preview
        // image, 4 videos text, 5 photos text. Slot 5 is passed before slot 4.
        super(uiComponent, root[0], (CardView) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[2], (WhoTextView) bindings[5], (WhoTextView) bindings[4]);
        // Tags on these three views are cleared once mapping is done.
        this.mediaCard.setTag((Object) null);
        this.videoIcon.setTag((Object) null);
        this.countBackground.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts the view model; this layout binds nothing from it.
     * @param variable The ViewModel.
     * @return Always true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() { synchronized (this) { this.dirtyFlags = 1L; } requestRebind(); }

    @Override
    public final boolean hasPendingBindings() { synchronized (this) { if (this.dirtyFlags == 0L) return false; else return true; } }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int id) { return false; }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only marks this binding
        // clean.
        synchronized (this) { this.dirtyFlags = 0L; }
    }
}
