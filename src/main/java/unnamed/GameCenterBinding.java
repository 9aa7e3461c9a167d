/*
 * Data-binding base for the game center screen that keeps direct references to its views. The
 * constructor receives each view from the inflated layout and stores it in a final field. Only
 * viewModel is mutable and is assigned after construction.
 */
package unnamed;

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
import com.lordavex.who.activities.gamecenter.GameCenterViewModel;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;

public abstract class GameCenterBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final LinearLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final WhoTextView emptyText;
    public final LinearLayout headerLayout;
    /**
     * Binding of an included layout, not a single view.
     */
    public final ToggleViewBinding includedState;
    public final RecyclerView leaderboardList;
    public final RecyclerView friendsList;
    public final RecyclerView playersList;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public GameCenterViewModel viewModel;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final WhoEditText searchEditText;
    public final AppCompatImageView searchIcon;
    public final WhoTextView subtitleText;
    public final TabLayout tabLayout;
    public final WhoTextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Argument order differs from field order. Several arguments share a type: three
     * RecyclerViews, three WhoTextViews and two LinearLayouts. Swapping two of them still compiles
     * but wires the wrong view to each field, so keep callers in step with this order.
     */
    public GameCenterBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout, WhoEditText whoEditText, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, CoordinatorLayout coordinatorLayout, ToggleViewBinding toggleViewBinding, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, NestedScrollView nestedScrollView, TabLayout tabLayout, WhoTextView whoTextView, WhoTextView whoTextView2, WhoTextView whoTextView3, ViewPager2 viewPager2) {
        // ViewDataBinding takes the number of observable fields the binding tracks, here 2.
        super(dataBindingComponent, view, 2);
        this.backButton = appCompatImageButton;
        this.rootLayout = constraintLayout;
        this.searchEditText = whoEditText;
        this.searchIcon = appCompatImageView;
        this.headerLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.coordinatorLayout = coordinatorLayout;
        this.includedState = toggleViewBinding;
        this.leaderboardList = recyclerView;
        this.friendsList = recyclerView2;
        this.playersList = recyclerView3;
        this.scrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.titleText = whoTextView;
        this.subtitleText = whoTextView2;
        this.emptyText = whoTextView3;
        this.viewPager = viewPager2;
    }
}
