/*
 * Abstract data-binding class for a profile overview layout. It holds a final reference to each
 * view of the layout and to two included layout bindings, all passed in through the constructor.
 * It also holds a view model reference that the constructor leaves unset. None of
 * ViewDataBinding's abstract binding methods are implemented here, so a concrete subclass has to
 * supply the work of pushing view model data into these views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;

/**
 * Holds no state or behaviour beyond the view references, so any change to the layout means
 * changing both the field list and the constructor signature together.
 */
public abstract class ProfileOverviewBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, exposed so that layout's own views can be reached through
     * this binding.
     */
    public final IncludedToolbarBinding profileHeader;
    /**
     * Each container field is final and assigned exactly once in the constructor, so the view
     * behind it can never be swapped later.
     */
    public final ConstraintLayout infoContainer;
    public final ConstraintLayout statsContainer;
    public final ConstraintLayout photoContainer;
    public final ConstraintLayout bioContainer;
    public final WhoButton followButton;
    public final ConstraintLayout container;
    public final ConstraintLayout actionsContainer;
    public final ConstraintLayout mediaContainer;
    public final ConstraintLayout detailsContainer;
    public final ConstraintLayout badgeContainer;
    /**
     * The profile picture is an app-specific custom view rather than a plain image view.
     */
    public final CircularProfilePicture profilePicture;
    public final ConstraintLayout summaryContainer;
    public final ConstraintLayout footerContainer;
    public final AppCompatImageView verifiedIcon;
    public final ConstraintLayout contentContainer;
    /**
     * Two LinearLayouts sit side by side here, and only their position in the constructor decides
     * which one becomes tagsLayout.
     */
    public final LinearLayout tagsLayout;
    public final LinearLayout chipsLayout;
    public final WhoTextView nameText;
    public final AppCompatImageView menuIcon;
    /**
     * Despite its name, this field holds an EmptyStateBinding, so only that type's members can be
     * used through it.
     */
    public final EmptyStateBinding toolbarBinding;
    public final ConstraintLayout headerContainer;
    /**
     * The scroll container is exposed so callers can change its scroll position directly.
     */
    public final NestedScrollView scrollView;
    public final WhoTextView titleText;
    public final WhoTextView subtitleText;
    public final WhoTextView locationText;
    public final WhoTextView ageText;
    public final WhoTextView heightText;
    public final WhoTextView weightText;
    public final WhoTextView occupationText;
    public final AppCompatImageView shareIcon;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final WhoTextView statusText;
    public final AppCompatImageView closeIcon;
    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it, and
     * code reading it earlier must handle null.
     */
    public ProfileOverviewViewModel viewModel;

    /**
     * Arguments are matched to fields by position only. Fifteen are ConstraintLayouts, nine are
     * WhoTextViews and four are AppCompatImageViews, so swapping two arguments of the same type
     * still compiles but binds the wrong view.
     */
    public ProfileOverviewBinding(DataBindingComponent component, View view, IncludedToolbarBinding includedToolbarBinding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, WhoButton whoButton, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, CircularProfilePicture circularProfilePicture, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout12, LinearLayout linearLayout, LinearLayout linearLayout2, WhoTextView whoTextView, AppCompatImageView appCompatImageView3, EmptyStateBinding emptyStateBinding, ConstraintLayout constraintLayout13, NestedScrollView nestedScrollView, WhoTextView whoTextView3, WhoTextView whoTextView4, WhoTextView whoTextView5, WhoTextView whoTextView6, WhoTextView whoTextView7, WhoTextView whoTextView8, WhoTextView whoTextView9, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15, WhoTextView whoTextView10, AppCompatImageView appCompatImageView5) {
        // The third argument is ViewDataBinding's count of observable local fields the binding
        // tracks for change notifications; here it is 3.
        super(component, view, 3);
        this.profileHeader = includedToolbarBinding;
        this.infoContainer = constraintLayout;
        this.statsContainer = constraintLayout2;
        this.photoContainer = constraintLayout3;
        this.bioContainer = constraintLayout4;
        this.followButton = whoButton;
        this.container = constraintLayout5;
        this.actionsContainer = constraintLayout6;
        this.mediaContainer = constraintLayout7;
        this.detailsContainer = constraintLayout8;
        this.badgeContainer = constraintLayout9;
        this.profilePicture = circularProfilePicture;
        this.summaryContainer = constraintLayout10;
        this.footerContainer = constraintLayout11;
        this.verifiedIcon = appCompatImageView2;
        this.contentContainer = constraintLayout12;
        this.tagsLayout = linearLayout;
        this.chipsLayout = linearLayout2;
        this.nameText = whoTextView;
        this.menuIcon = appCompatImageView3;
        // The included empty-state binding is stored under the name toolbarBinding.
        this.toolbarBinding = emptyStateBinding;
        this.headerContainer = constraintLayout13;
        this.scrollView = nestedScrollView;
        this.titleText = whoTextView3;
        this.subtitleText = whoTextView4;
        this.locationText = whoTextView5;
        this.ageText = whoTextView6;
        this.heightText = whoTextView7;
        this.weightText = whoTextView8;
        this.occupationText = whoTextView9;
        this.shareIcon = appCompatImageView4;
        this.leftPanel = constraintLayout14;
        this.rightPanel = constraintLayout15;
        this.statusText = whoTextView10;
        this.closeIcon = appCompatImageView5;
    }
}
