package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a gift message's row: the gift's picture and the message's date; GiftItemBinding is
 * its implementation and binds giftItem.
 */
public abstract class GiftItemBindingBase extends ViewDataBinding {
    public final ImageView giftImage;
    public final WhoTextView dateText;
    public APIBaseConversationMessage giftItem;

    public GiftItemBindingBase(View root, ImageView giftImage, DataBindingComponent component, WhoTextView dateText) {
        super(component, root, 0);
        this.giftImage = giftImage;
        this.dateText = dateText;
    }

    public abstract void setGiftItem(APIBaseConversationMessage message);
}
