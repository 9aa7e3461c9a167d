package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel;

/**
 * The favorites screen's layout (fragment_favorite_users): the sorting bar, the empty view, the
 * user list under a pull to refresh, the sorting list, the title and tooltip, and the dismiss and
 * retry views.
 */
public abstract class FragmentFavoriteUsersBinding extends ViewDataBinding {
    public final ConstraintLayout sortingLayout;
    public final LinearLayout emptyLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView sortingList;
    public final SwipeRefreshLayout refreshLayout;
    public final WhoTextView titleView;
    public final WhoTextView sortTooltip;
    public final WhoTextView dismissView;
    public final View retryView;
    public FavoriteUsersViewModel viewModel;

    public FragmentFavoriteUsersBinding(DataBindingComponent component, View root,
            ConstraintLayout sortingLayout, LinearLayout emptyLayout, CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView, RecyclerView sortingList, SwipeRefreshLayout refreshLayout,
            WhoTextView titleView, WhoTextView sortTooltip, WhoTextView dismissView, View retryView) {
        // One observed field: the view model's UI state (slot 0).
        super(component, root, 1);
        this.sortingLayout = sortingLayout;
        this.emptyLayout = emptyLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.sortingList = sortingList;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.sortTooltip = sortTooltip;
        this.dismissView = dismissView;
        this.retryView = retryView;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    /** The binding's field-change hook under its shrunk name (local field id, field id, value). */
    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}
