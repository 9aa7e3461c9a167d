/*
 * Abstract data-binding base for the notifications screen. It holds the views handed in by a
 * generated subclass. setVariable sends variable id 25 to the abstract setViewModel. onFieldChange
 * forwards every observed change to the abstract r.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.notifications.NotificationsViewModel;

/**
 * The notifications screen's layout: the toolbar's action button, the list under a pull to
 * refresh, the empty text and the progress bar.
 */
public abstract class NotificationsBaseBinding extends ViewDataBinding {
    public final AppCompatImageButton actionButton;
    public final RecyclerView notificationsList;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final WhoTextView emptyView;
    public NotificationsViewModel viewModel;

    public NotificationsBaseBinding(DataBindingComponent component, View root,
            AppCompatImageButton actionButton, RecyclerView notificationsList,
            CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
            SwipeRefreshLayout refreshLayout, WhoTextView emptyView) {
        // The 0 is the count of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(component, root, 0);
        this.actionButton = actionButton;
        this.notificationsList = notificationsList;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    /** The binding's field-change hook under its shrunk name (local field id, field id, value). */
    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // r takes the field id before the value, so the swap of the last two arguments here must
        // match every implementation of r.
        return r(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false without a cast, which tells the caller the variable is not
        // this binding's. A non-null value for id 25 that is not a BaseActionViewModel throws
        // ClassCastException.
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}
