/*
 * Data-binding class for a user row showing a profile picture, name, username, country flag and
 * VIP badge, with two included badge bindings. setItem records a change in dirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, and refreshes the row
 * views from item's user only when the item or full-invalidation bits are set. Change notices from
 * the included bindings arrive through r and set their own bits.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

public final class ResellerAgencyBadgeBinding extends ResellerAgencyBadgeBindingBase
{
    /**
     * The two included layouts sit under view index 5 and fill binding slots 9 and 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Bit 1 is a change in local field 0, bit 2 a change in local field 1, bit 4 a new item, and
     * bit 8 a full invalidation. All reads and writes happen while synchronized on this.
     */
    public long dirtyFlags;
    
    static {
        (INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11)).setIncludes(5, new String[] { "layout_reseller_badge", "layout_agency_badge" }, new int[] { 9, 10 }, new int[] { R.layout.layout_reseller_badge, R.layout.layout_agency_badge });
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.resellerBadge.setLifecycleOwner(lifecycleOwner);
        this.agencyBadge.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean bindModel(final BaseActionViewModel baseActionViewModel) {
        // The double cast compiles for any view model, but a non-UserListItem throws
        // ClassCastException. A successful call always returns true.
        this.setItem((UserListItem)(Object)baseActionViewModel);
        return true;
    }
    
    @Override
    public final void setItem(final UserListItem item) {
        this.item = item;
        // The bit is set under the lock so that it cannot be lost if executeBindings clears the
        // flags at the same moment.
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together means a change that arrives during binding sets
        // fresh bits and triggers another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final UserListItem item = this.item;
        // 0xC keeps only bits 4 and 8. After setItem the flags are 4, and 4 & 0xC is nonzero, so
        // the views refresh. After r(0, 0, ...) the flags are 1, which masks to 0, so only the
        // included bindings are run.
        final long changedFlags = dirtyFlags & 0xCL;
        boolean hasFlag = false;
        String ppThumbnailURL;
        String ppImageURL;
        VipState vipState;
        String redactedName;
        String atText;
        boolean hasUsername;
        boolean hasCountry;
        String flagUrl;
        String countryName;
        if (changedFlags != 0L) {
            APIUser user;
            // A null item or user leaves every value null, so the views are cleared rather than
            // keeping stale data.
            if (item != null) {
                user = item.user;
            }
            else {
                user = null;
            }
            String username;
            Country country;
            if (user != null) {
                ppThumbnailURL = user.getPpThumbnailURL();
                ppImageURL = user.getPpImageURL();
                vipState = user.getVipState();
                redactedName = user.getRedactedName();
                username = user.getUsername();
                country = user.getCountry();
            }
            else {
                country = null;
                ppThumbnailURL = null;
                ppImageURL = null;
                vipState = null;
                redactedName = null;
                username = null;
            }
            // The at-text is formatted even when username is null. In that case hasUsername hides
            // the view.
            atText = this.usernameText.getResources().getString(R.string.at_format, username);
            hasUsername = username != null;
            hasCountry = country != null;
            if (country != null) {
                flagUrl = country.getFlagUrl();
                countryName = country.getName();
            }
            else {
                countryName = null;
                flagUrl = null;
            }
            // A country without a flag URL still shows the country layout, but the flag image is
            // hidden.
            if (flagUrl != null) {
                hasFlag = true;
            }
        }
        else {
            hasUsername = false;
            hasCountry = false;
            countryName = null;
            ppThumbnailURL = null;
            ppImageURL = null;
            vipState = null;
            redactedName = null;
            atText = null;
            flagUrl = null;
        }
        if (changedFlags != 0L) {
            ProfilePictureAdapters.loadPicture(this.profilePicture, ppThumbnailURL, ppImageURL, null);
            ViewUtils.setVisible(this.flagImage, hasFlag);
            BindingAdapters.loadImage(this.flagImage, flagUrl, null);
            VisibilityAdapters.showIf(this.countryLayout, hasCountry);
            ViewUtils.setVisible(this.usernameText, hasUsername);
            TextViewBindingAdapter.setText(this.usernameText, atText);
            TextViewBindingAdapter.setText(this.countryText, countryName);
            TextViewBindingAdapter.setText(this.nameText, redactedName);
            final AppCompatImageView vipBadge = this.vipBadge;
            vipBadge.getClass();
            ImageLoader.bindVipState(vipBadge, vipState);
        }
        // These calls run on every pass, whatever the flags.
        this.resellerBadge.h();
        this.agencyBadge.h();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either included binding counts as pending here.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.resellerBadge.hasPendingBindings()) {
            return true;
        }
        if (this.agencyBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, rather than OR, replaces the bits with 8, and 8 & 0xC forces a full
            // refresh on the next pass.
            this.dirtyFlags = 8L;
        }
        this.resellerBadge.invalidateAll();
        this.agencyBadge.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                final IncludedToolbarBinding includedToolbarBinding = (IncludedToolbarBinding)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        }
        else {
            final EmptyStateBinding emptyStateBinding = (EmptyStateBinding)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
    
    public ResellerAgencyBadgeBinding(DataBindingComponent component, View view, IncludedToolbarBinding agencyBadge,
            CircularProfilePicture picture, ImageView flagImage, LinearLayout countryLayout, ConstraintLayout layout,
            EmptyStateBinding resellerBadge, WhoTextView usernameText, WhoTextView countryText, WhoTextView nameText,
            AppCompatImageView vipBadge) {
        super(component, view, agencyBadge, picture, flagImage, countryLayout, layout, resellerBadge, usernameText,
                countryText, nameText, vipBadge);
    }
}
