/*
 * Exposes ProfileActivity's views as typed fields. mapBindings fills a 10-slot array from
 * VIEW_IDS. Unlike the other slots, slot 0, the root itself, becomes swipeRefresh, so the layout's
 * root must be a SwipeRefreshLayout or the cast throws. The constructor tags the root with this
 * binding and requests a rebind that does nothing, as there are no variables or observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karamelchat.app.R;

/**
 * Binding of activity_profile (ProfileActivity): the pull to refresh, the user's photo, name and
 * about text, the favourite, followers and followings buttons, and the share, report and agency
 * actions. No variables are bound.
 */
public final class ActivityProfileBinding extends ViewDataBinding {
    /**
     * Nine ids fill slots 1 to 9. The root has no entry because it takes slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.profile_image, 1);
        VIEW_IDS.put(R.id.profile_name, 2);
        VIEW_IDS.put(R.id.profile_bio, 3);
        VIEW_IDS.put(R.id.profile_favorite_button, 4);
        VIEW_IDS.put(R.id.profile_followers_button, 5);
        VIEW_IDS.put(R.id.profile_followings_button, 6);
        VIEW_IDS.put(R.id.profile_share_button, 7);
        VIEW_IDS.put(R.id.profile_report_button, 8);
        VIEW_IDS.put(R.id.profile_agency_badge, 9);
    }

    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView profileImage;
    public final TextView profileName;
    public final TextView profileBio;
    public final Button favoriteButton;
    public final Button followersButton;
    public final Button followingsButton;
    public final View shareButton;
    public final View reportButton;
    public final View agencyBadge;

    public ActivityProfileBinding(DataBindingComponent component, View root) {
        // 10 slots: the root in slot 0 and the nine mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_IDS));
    }

    private ActivityProfileBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // Slot 0 holds the root passed in, so this field and the binding's root are the same view.
        this.swipeRefresh = (SwipeRefreshLayout) views[0];
        this.profileImage = (ImageView) views[1];
        this.profileName = (TextView) views[2];
        this.profileBio = (TextView) views[3];
        this.favoriteButton = (Button) views[4];
        this.followersButton = (Button) views[5];
        this.followingsButton = (Button) views[6];
        this.shareButton = (View) views[7];
        this.reportButton = (View) views[8];
        this.agencyBadge = (View) views[9];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without keeping the value.
        return true;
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
