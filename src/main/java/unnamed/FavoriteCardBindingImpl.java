/*
 * Builds the favorite card's binding from an inflated root. The public constructor has mapBindings
 * walk the view tree once into a three-slot array, using the ids in VIEW_INDEXES to fill slots 1
 * and 2. The private constructor wraps slot 1 in its own content binding and casts slot 2 to the
 * button. The layout binds no variables, so every binding hook does nothing or returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/** Binding of listitem_favorite_card_user: the included card content and the action button. */
public final class FavoriteCardBindingImpl extends FavoriteCardBinding {
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.card_content, 1);
        VIEW_INDEXES.put(R.id.card_action_button, 2);
    }

    public FavoriteCardBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_INDEXES));
    }

    private FavoriteCardBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The nested content binding is built from views[1], so that slot must hold the card
        // content's root view.
        super(component, root, new UserCardContentBindingImpl(component, (View) views[1]), (AppCompatImageButton) views[2]);
        // The root's tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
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
