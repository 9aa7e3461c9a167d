/*
 * Data binding base for the call history screen. It holds the pager, tab strip, swipe-to-refresh
 * container and root layout views passed to its constructor, plus the bound view model.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel;

public abstract class CallHistoryBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public CallHistoryViewModel callHistoryViewModel;
    public final ViewPager2 viewPager;


    public CallHistoryBinding(DataBindingComponent dataBindingComponent, View view, ViewPager2 viewPager2, ConstraintLayout constraintLayout, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout) {
        // The 3 is the number of observable local fields that ViewDataBinding sets up tracking
        // for.
        super(dataBindingComponent, view, 3);
        this.viewPager = viewPager2;
        this.rootLayout = constraintLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Subclasses decide how the model is stored and applied to the views.
     */
    public abstract void setViewModel(CallHistoryViewModel callHistoryViewModel);
}
