/*
 * Binds a top gifters row that has no variables. mapBindings walks the inflated row once and puts
 * each view whose id VIEW_IDS lists into that view's slot. The private constructor then casts the
 * slots into typed fields, and the binding hooks do nothing or report no pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

/** Binding of item_top_gifters, one row of the top gifters list (LeaderboardViewHolder). No variables are bound. */
public final class ItemTopGiftersBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the 13-slot array that mapBindings fills; slot 0 is not
     * read here, so the ids use slots 1 through 12.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.position_text, 1);
        VIEW_IDS.put(R.id.place_image, 2);
        VIEW_IDS.put(R.id.name_text, 3);
        VIEW_IDS.put(R.id.shadow, 4);
        VIEW_IDS.put(R.id.action_button, 5);
        VIEW_IDS.put(R.id.details_container, 6);
        VIEW_IDS.put(R.id.follow_container, 7);
        VIEW_IDS.put(R.id.coin_text, 8);
        VIEW_IDS.put(R.id.profile_picture, 9);
        VIEW_IDS.put(R.id.follow_icon, 10);
        VIEW_IDS.put(R.id.mute_icon, 11);
        VIEW_IDS.put(R.id.badge_icon, 12);
    }

    public final View root;
    public final WhoTextView positionText;
    public final AppCompatImageView placeImage;
    public final TextView nameText;
    public final View shadow;
    public final View actionButton;
    public final View detailsContainer;
    public final View followContainer;
    public final WhoTextView coinText;
    public final CircularProfilePicture profilePicture;
    public final ImageView followIcon;
    public final View muteIcon;
    public final AppCompatImageView badgeIcon;

    public ItemTopGiftersBinding(DataBindingComponent component, View root) {
        // 13 must stay one more than the highest slot in VIEW_IDS, or filling slot 12 would fall
        // outside the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, VIEW_IDS));
    }

    private ItemTopGiftersBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.root = root;
        // Each cast must match the view type that the layout puts in its slot, e.g. slot 9 must be
        // a CircularProfilePicture, or construction throws a ClassCastException.
        this.positionText = (WhoTextView) views[1];
        this.placeImage = (AppCompatImageView) views[2];
        this.nameText = (TextView) views[3];
        this.shadow = (View) views[4];
        this.actionButton = (View) views[5];
        this.detailsContainer = (View) views[6];
        this.followContainer = (View) views[7];
        this.coinText = (WhoTextView) views[8];
        this.profilePicture = (CircularProfilePicture) views[9];
        this.followIcon = (ImageView) views[10];
        this.muteIcon = (View) views[11];
        this.badgeIcon = (AppCompatImageView) views[12];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, which reaches only the empty executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports any variable id as accepted while storing nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nothing is bound, so there is never pending work to flush.
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
