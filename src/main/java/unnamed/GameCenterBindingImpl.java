/*
 * Binds activity_game_center with no expressions. The public constructor maps the inflated tree
 * into a sixteen-slot array, and the private one hands the root and fifteen mapped views to the
 * superclass in its constructor order. Only the view model variable is stored, and the other
 * binding hooks do nothing or report no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.karamelchat.app.R;
import com.lordavex.who.activities.gamecenter.GameCenterViewModel;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of activity_game_center: its views; the view model (variable 25) is kept, no expressions
 * are bound. The layout holds no included state row (includedState stays null).
 */
public final class GameCenterBindingImpl extends GameCenterBinding {
    /**
     * Ids map to slots 1 to 15, and each slot must match the superclass argument it is cast into.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.back_button, 1);
        VIEW_INDEXES.put(R.id.search_edit_text, 2);
        VIEW_INDEXES.put(R.id.search_icon, 3);
        VIEW_INDEXES.put(R.id.header_layout, 4);
        VIEW_INDEXES.put(R.id.content_layout, 5);
        VIEW_INDEXES.put(R.id.coordinator_layout, 6);
        VIEW_INDEXES.put(R.id.leaderboard_list, 7);
        VIEW_INDEXES.put(R.id.friends_list, 8);
        VIEW_INDEXES.put(R.id.players_list, 9);
        VIEW_INDEXES.put(R.id.scroll_view, 10);
        VIEW_INDEXES.put(R.id.tab_layout, 11);
        VIEW_INDEXES.put(R.id.title_text, 12);
        VIEW_INDEXES.put(R.id.subtitle_text, 13);
        VIEW_INDEXES.put(R.id.empty_text, 14);
        VIEW_INDEXES.put(R.id.view_pager, 15);
    }

    public GameCenterBindingImpl(DataBindingComponent component, View root) {
        // There are sixteen slots: fifteen mapped views plus slot 0, which the private constructor
        // never reads because the root is passed directly.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, VIEW_INDEXES));
    }

    private GameCenterBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The null takes the included state row's place. The order here must follow the superclass
        // constructor's parameters, because each cast checks only the type, not which view it is.
        super(component, root, (AppCompatImageButton) views[1], (ConstraintLayout) root, (WhoEditText) views[2], (AppCompatImageView) views[3],
                (LinearLayout) views[4], (LinearLayout) views[5], (CoordinatorLayout) views[6], null, (RecyclerView) views[7],
                (RecyclerView) views[8], (RecyclerView) views[9], (NestedScrollView) views[10], (TabLayout) views[11], (WhoTextView) views[12],
                (WhoTextView) views[13], (WhoTextView) views[14], (ViewPager2) views[15]);
        // Clears the root's layout tag, after which setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 25 is accepted. Returning false tells the caller the id is not bound
        // here, and the value is dropped.
        if (variableId != 25) {
            return false;
        }
        this.viewModel = (GameCenterViewModel) value;
        return true;
    }

    /**
     * Nothing is bound from the view model, so there is nothing to run.
     */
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

    /**
     * This never reports pending work, since no bindings exist that could go stale.
     */
    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
