/*
 * Binds an AnnouncementItem to a banner layout. setViewModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then writes the item's date and content text into two views. Bit 0x1 marks a new
 * view model and 0x2 a full invalidation. No observable fields or other variables are tracked, so
 * setViewModel is the only way data enters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.BannerView;
import com.lordavex.who.customviews.WhoTextView;

import java.util.Date;

public final class AnnouncementBannerBinding extends AnnouncementBannerBindingBase {

    /**
     * Gives three layout view ids the slot indices 3, 4 and 5; none of these views receives bound
     * data here.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        AnnouncementBannerBinding.idIndexMap.put(R.id.rootView, 3);
        AnnouncementBannerBinding.idIndexMap.put(R.id.announcement_banner_view, 4);
        AnnouncementBannerBinding.idIndexMap.put(R.id.linearlayout_continue_button, 5);
    }

    public long dirtyFlags;

    public AnnouncementBannerBinding(final DataBindingComponent bindingComponent, final View view, final BannerView bannerView, final WhoTextView whoTextView, final LinearLayout linearLayout, final LinearLayout linearLayout2, final WhoTextView whoTextView2) {
        super(bindingComponent, view, bannerView, whoTextView, linearLayout, linearLayout2, whoTextView2);
    }

    @Override
    public final boolean setVariable(int variableId, Object target) {
        return false;
    }

    @Override
    public final void setViewModel(final AnnouncementItem item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // leaves fresh bits for the next pass.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final AnnouncementItem item = this.viewModel;
        AnnouncementContent content = null;
        Date date = null;
        String text = null;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; 0x2 from invalidateAll passes the same test. A null item or null content leaves
        // date or text null for the adapters.
        if ((flags & 0x3L) != 0x0L) {
            if (item != null) {
                date = item.getDate();
                content = item.getContent();
            }
            if (content != null) {
                text = content.getText();
            }
        }
        if ((flags & 0x3L) != 0x0L) {
            DateBindingAdapters.setDate(this.dateView, date);
            TextViewBindingAdapter.setText(this.readableDateView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object value, final int id) {
        return false;
    }
}
