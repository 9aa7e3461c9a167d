/*
 * Finds the photo view by its id when the binding is made and keeps it in a final field. The
 * constructor ends with invalidateAll, which requests a rebind, but executeBindings does nothing,
 * so the rebind changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.karamelchat.app.R;

/** Binding of fragment_story_gallery_photo (StoryGalleryPhotoFragment): the photo's view. No variables are bound. */
public final class StoryGalleryPhotoBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.photoView, 1);
    }

    public final PhotoView photoView;

    public StoryGalleryPhotoBinding(DataBindingComponent component, View root) {
        // Two slots are requested because the photo view is read from slot 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private StoryGalleryPhotoBinding(DataBindingComponent component, View root, Object[] views) {
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(component, root, 0);
        this.photoView = (PhotoView) views[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as accepted, though no value is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Schedules executeBindings, which here is empty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
