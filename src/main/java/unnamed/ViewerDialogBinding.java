/*
 * Looks up the viewer dialog's three views once, when the binding is built, and keeps them in
 * final fields. The public constructor has mapBindings walk the view tree under the root into a
 * four-slot array, placing each view whose id is a key of VIEW_IDS at that key's slot. The private
 * constructor then casts slots 1 to 3. Rebinds can be requested, but executeBindings has nothing
 * to apply, so the views change only through these fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

/**
 * Binding of fragment_viewer_dialog (LiveStreamViewerDialogFragment): the total's label and count
 * and the viewers list. No variables are bound.
 */
public final class ViewerDialogBinding extends ViewDataBinding {
    /**
     * No id is mapped to slot 0, and this class never reads that entry of the array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.totalCountText, 1);
        VIEW_IDS.put(R.id.totalCount, 2);
        VIEW_IDS.put(R.id.viewerList, 3);
    }

    public final TextView totalCountText;
    public final TextView totalCount;
    public final RecyclerView viewerList;

    public ViewerDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private ViewerDialogBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.totalCountText = (TextView) views[1];
        this.totalCount = (TextView) views[2];
        this.viewerList = (RecyclerView) views[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
