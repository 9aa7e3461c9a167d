/*
 * Finds the six views of the story gallery layout from the root through the id-to-slot table, then
 * hands them to the base binding's constructor. Only variable 25 is stored. Because
 * executeBindings is empty and no field is observed, setting it changes no view, and the binding
 * never reports pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;

/** Binding of activity_story_gallery: its views; the view model (variable 25) is kept, no expressions are bound. */
public final class StoryGalleryBindingImpl extends StoryGalleryBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 1 to 6 are read,
     * so mapBindings is asked for 7.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.gallery_call_button, 1);
        VIEW_INDEXES.put(R.id.gallery_left_button, 2);
        VIEW_INDEXES.put(R.id.gallery_right_button, 3);
        VIEW_INDEXES.put(R.id.gallery_menu_button, 4);
        VIEW_INDEXES.put(R.id.gallery_title, 5);
        VIEW_INDEXES.put(R.id.gallery_pager, 6);
    }

    public StoryGalleryBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_INDEXES));
    }

    private StoryGalleryBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The casts follow the base constructor's parameter order; a view absent from the layout
        // stays null in the array.
        super(component, root, (PrivateCallButton) views[1], (AppCompatImageButton) views[2], (AppCompatImageButton) views[3],
                (AppCompatImageButton) views[4], (WhoTextView) views[5], (ViewPager2) views[6]);
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // so it can be found from it later.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false; 25 is cast without a check, so a value of another type
        // throws ClassCastException.
        if (variableId != 25) {
            return false;
        }
        this.viewModel = (StoryGalleryViewModel) value;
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
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
