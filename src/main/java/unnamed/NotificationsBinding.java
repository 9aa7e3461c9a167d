/*
 * Data binding for the notifications screen that maps the layout's views, holds the view model and
 * wires the action button to reset it. Dirty bits track pending work: setViewModel sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears them under the object's lock. Only
 * bit 2 attaches the click listener, so the listener is set on the first binding pass after
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.notifications.NotificationsViewModel;

public final class NotificationsBinding extends NotificationsBaseBinding implements BindingCallback {
    public long mDirtyFlags;
    public final RebindCallbacks mCallback;

    public NotificationsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Eight slots are mapped. Slots 2 and 3 come from sViewsWithIds but are not passed to the
        // base class.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageButton) objArr[1], (RecyclerView) objArr[5], (CoordinatorLayout) objArr[0], (ProgressBar) objArr[7], (SwipeRefreshLayout) objArr[4], (WhoTextView) objArr[6]);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows them to 2.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Clicks on actionButton reach onClick through this callback.
        this.mCallback = new RebindCallbacks(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel baseViewModel) {
        this.viewModel = (NotificationsViewModel) baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property id 25 are notified before the rebind is scheduled.
        notifyPropertyChanged(25);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int i) {
        BaseActionViewModel notificationsViewModel = this.viewModel;
        // A click before a view model is set does nothing.
        if (notificationsViewModel != null) {
            notificationsViewModel.sendReset();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i1, Object obj) {
        // No observed field changes are handled, so every id returns false.
        switch (i) {
            default:
                return false;
            case 0:
                return false;
        }
    }

    /**
     * Static initialization runs this field before the static block fills it, and both finish
     * before any constructor reads the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.list_notifications, 5);
        sViewsWithIds.put(R.id.textEmptyList, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
}
