/*
 * Builds the fragment_profile_overview binding by letting mapBindings walk the inflated root once
 * and fill a 36-slot array, then casting each slot to the view type the superclass constructor
 * expects. Slots 1 and 21 hold the two included badge bindings, and the other slots are found by
 * view id through VIEW_INDEXES. This binding binds no variables of its own, so its lifecycle,
 * execution, invalidation and pending-check methods forward to the two included bindings, and each
 * of those calls must stay paired with both includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

/**
 * Binding of fragment_profile_overview: each view ProfileOverviewBinding holds, with the agency
 * badge (profileHeader) and the reseller badge (toolbarBinding) as included bindings. No variables
 * are bound.
 */
public final class ProfileOverviewBindingImpl extends ProfileOverviewBinding {
    /**
     * Sized for slot 0 (the root) through slot 35, the same count passed to mapBindings below;
     * adding a view means raising both numbers.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(36);
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        // Both includes are children of the root (slot 0): the agency badge layout lands in slot 1
        // and the reseller badge layout in slot 21, the indexes the constructor casts to
        // IncludedToolbarBinding and EmptyStateBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_agency_badge", "layout_reseller_badge"}, new int[]{1, 21},
                new int[]{R.layout.layout_agency_badge, R.layout.layout_reseller_badge});
        // Each id's number is the slot its view is stored in; 0, 1 and 21 are taken by the root
        // and the includes, so these run 2 to 20 and 22 to 35, and each must match the cast at the
        // same index in the constructor.
        VIEW_INDEXES.put(R.id.info_container, 2);
        VIEW_INDEXES.put(R.id.stats_container, 3);
        VIEW_INDEXES.put(R.id.photo_container, 4);
        VIEW_INDEXES.put(R.id.bio_container, 5);
        VIEW_INDEXES.put(R.id.follow_button, 6);
        VIEW_INDEXES.put(R.id.container, 7);
        VIEW_INDEXES.put(R.id.actions_container, 8);
        VIEW_INDEXES.put(R.id.media_container, 9);
        VIEW_INDEXES.put(R.id.details_container, 10);
        VIEW_INDEXES.put(R.id.badge_container, 11);
        VIEW_INDEXES.put(R.id.profile_picture, 12);
        VIEW_INDEXES.put(R.id.summary_container, 13);
        VIEW_INDEXES.put(R.id.footer_container, 14);
        VIEW_INDEXES.put(R.id.verified_icon, 15);
        VIEW_INDEXES.put(R.id.content_container, 16);
        VIEW_INDEXES.put(R.id.tags_layout, 17);
        VIEW_INDEXES.put(R.id.chips_layout, 18);
        VIEW_INDEXES.put(R.id.name_text, 19);
        VIEW_INDEXES.put(R.id.menu_icon, 20);
        VIEW_INDEXES.put(R.id.header_container, 22);
        VIEW_INDEXES.put(R.id.scroll_view, 23);
        VIEW_INDEXES.put(R.id.title_text, 24);
        VIEW_INDEXES.put(R.id.subtitle_text, 25);
        VIEW_INDEXES.put(R.id.location_text, 26);
        VIEW_INDEXES.put(R.id.age_text, 27);
        VIEW_INDEXES.put(R.id.height_text, 28);
        VIEW_INDEXES.put(R.id.weight_text, 29);
        VIEW_INDEXES.put(R.id.occupation_text, 30);
        VIEW_INDEXES.put(R.id.share_icon, 31);
        VIEW_INDEXES.put(R.id.left_panel, 32);
        VIEW_INDEXES.put(R.id.right_panel, 33);
        VIEW_INDEXES.put(R.id.status_text, 34);
        VIEW_INDEXES.put(R.id.close_icon, 35);
    }

    public ProfileOverviewBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 36, INCLUDES, VIEW_INDEXES));
    }

    private ProfileOverviewBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Casts run in the superclass's parameter order; a slot whose view has another type throws
        // ClassCastException when the layout is bound.
        super(component, root, (IncludedToolbarBinding) views[1], (ConstraintLayout) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4],
                (ConstraintLayout) views[5], (WhoButton) views[6], (ConstraintLayout) views[7], (ConstraintLayout) views[8],
                (ConstraintLayout) views[9], (ConstraintLayout) views[10], (ConstraintLayout) views[11], (CircularProfilePicture) views[12],
                (ConstraintLayout) views[13], (ConstraintLayout) views[14], (AppCompatImageView) views[15], (ConstraintLayout) views[16],
                (LinearLayout) views[17], (LinearLayout) views[18], (WhoTextView) views[19], (AppCompatImageView) views[20],
                (EmptyStateBinding) views[21], (ConstraintLayout) views[22], (NestedScrollView) views[23], (WhoTextView) views[24],
                (WhoTextView) views[25], (WhoTextView) views[26], (WhoTextView) views[27], (WhoTextView) views[28],
                (WhoTextView) views[29], (WhoTextView) views[30], (AppCompatImageView) views[31], (ConstraintLayout) views[32],
                (ConstraintLayout) views[33], (WhoTextView) views[34], (AppCompatImageView) views[35]);
        // Clears the tag that inflation left on the root before setRootTag stores this binding
        // there, so the binding can later be found from the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observers start and stop with this
        // binding's.
        this.profileHeader.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is declared, so every id is reported as not set.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the includes hold expressions; each runs its own pending bindings here.
        executeBindingsOn(this.profileHeader);
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks both includes dirty; this binding has no dirty flags of its own to set.
        this.profileHeader.invalidateAll();
        this.toolbarBinding.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True when either include still has work; this binding alone never has any.
        return this.profileHeader.hasPendingBindings() || this.toolbarBinding.hasPendingBindings();
    }
}
