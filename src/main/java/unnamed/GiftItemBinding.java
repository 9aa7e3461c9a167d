/*
 * Binds a conversation message's gift image URL and timestamp to the item's views. The work is
 * driven by the dirtyFlags bitmask: setGiftItem and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock and updates both views when bit 1
 * or bit 2 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.WhoTextView;

import java.util.Date;

public final class GiftItemBinding extends GiftItemBindingBase {
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.rootView, 3);
    }

    public GiftItemBinding(View view, ImageView imageView, DataBindingComponent dataBindingComponent, WhoTextView whoTextView) {
        super(view, imageView, dataBindingComponent, whoTextView);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object ul) {
        // Every variable id is reported as not handled; the gift item is set only through
        // setGiftItem.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setGiftItem that arrives during
            // binding marks a new pass rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        APIBaseConversationMessage aPIBaseConversationMessage = this.giftItem;
        // Mask 3 covers bit 1 from setGiftItem and bit 2 from invalidateAll. After invalidateAll
        // the flags are 2, and 2 & 3 is nonzero, so both views are rebound.
        long changed = j & 3L;
        Date date;
        String str;
        if (changed != 0L) {
            ApiConversationData apiConversationData;
            if (aPIBaseConversationMessage != null) {
                date = aPIBaseConversationMessage.getTimestamp();
                apiConversationData = aPIBaseConversationMessage.getApiConversationData();
            } else {
                date = null;
                apiConversationData = null;
            }
            // A null link anywhere in the chain (no conversation data, payload or gift) leaves the
            // image URL null.
            APIGift gift = apiConversationData != null && apiConversationData.getGiftPayload() != null ? apiConversationData.getGiftPayload().getGift() : null;
            str = gift != null ? gift.getImage() : null;
        } else {
            date = null;
            str = null;
        }
        if (changed != 0L) {
            // When the message is null, null date and URL values are still passed to the adapters.
            DateBindingAdapters.setDate(this.dateText, date);
            ImageBindingAdapters.setImageUrl(this.giftImage, str, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced; mask 3 still triggers a
            // full rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setGiftItem(APIBaseConversationMessage aPIBaseConversationMessage) {
        this.giftItem = aPIBaseConversationMessage;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
