/*
 * Holds typed references to the hybrid game screen's web view and group view, found once by id
 * while the binding is built; no data is bound, so only the view lookup does real work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.lordavex.who.hybrid.HybridWebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/** Binding of activity_hybrid_game: the game's web view and its boost banner (group). No variables are bound. */
public final class ActivityHybridGameBinding extends ViewDataBinding {
    /**
     * View ids to slots: the web view fills slot 1 and the group fills slot 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.hybrid_web_view, 1);
        VIEW_IDS.put(R.id.group, 2);
    }

    public final HybridWebView hybridWebView;
    public final View group;

    public ActivityHybridGameBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ActivityHybridGameBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // The cast fails at build time if the view with that id is not a HybridWebView.
        this.hybridWebView = (HybridWebView) views[1];
        this.group = (View) views[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing it.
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
        // Only schedules executeBindings, which is empty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
