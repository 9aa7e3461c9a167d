/*
 * Abstract binding that only holds the chat row's views as final fields, all handed in by a
 * subclass constructor; it declares no binding logic, so setting variables, executing bindings and
 * field changes are left to the subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a live stream chat message row with the sender's name, VIP and supporter badges,
 * the message, a gift's cost and the translate button; ViewDataBinding2 is its implementation.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewTitleGift;
    public final AppCompatImageView ivTranslation;
    public final WhoTextView livestreamMessageUserMessage;
    public final AppCompatImageView supporterBadgeIv;
    public final WhoTextView textViewGiftCostTitle;
    public final WhoTextView usernameTv;
    public final AppCompatImageView vipBadgeIv;
    public final ConstraintLayout vipMessageLayoutCl;
    public final WhoTextView vipUserMessageTv;

    /**
     * Views arrive in the same order as the fields and each one is stored as given, so a subclass
     * that passes null for a view leaves that field null for every reader.
     */
    public ListItemBinding(DataBindingComponent component, View root,
            AppCompatImageView imageViewTitleGift, AppCompatImageView ivTranslation,
            WhoTextView livestreamMessageUserMessage, AppCompatImageView supporterBadgeIv,
            WhoTextView textViewGiftCostTitle, WhoTextView usernameTv, AppCompatImageView vipBadgeIv,
            ConstraintLayout vipMessageLayoutCl, WhoTextView vipUserMessageTv) {
        // Zero local fields: the base class watches no observable field or LiveData for this row,
        // so any update to the shown message has to come from the subclass rebinding.
        super(component, root, 0);
        this.imageViewTitleGift = imageViewTitleGift;
        this.ivTranslation = ivTranslation;
        this.livestreamMessageUserMessage = livestreamMessageUserMessage;
        this.supporterBadgeIv = supporterBadgeIv;
        this.textViewGiftCostTitle = textViewGiftCostTitle;
        this.usernameTv = usernameTv;
        this.vipBadgeIv = vipBadgeIv;
        this.vipMessageLayoutCl = vipMessageLayoutCl;
        this.vipUserMessageTv = vipUserMessageTv;
    }
}
