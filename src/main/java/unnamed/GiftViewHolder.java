/*
 * Binds a gift chat message into a RecyclerView row. It shows either the received or the own
 * layout, fills in the date, gift image, cost and avatar, and decides whether a multiplier badge
 * appears. The badge is not drawn here; it is handed to the AnimationRunner supplied at
 * construction. Cost, image, date and avatar views arrive as arguments, while the layouts and
 * badge views come from the binding.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.WhoTextView;

import java.util.Date;
import android.view.View;

public final class GiftViewHolder extends RecyclerView.ViewHolder {
    public final GiftMessageBinding binding;
    public final LiveSessionState helper;
    public final AnimationRunner listener;

    public GiftViewHolder(GiftMessageBinding binding, LiveSessionState helper, AnimationRunner listener) {
        super(binding.root);
        // The getClass calls act as null checks and throw a NullPointerException before any field
        // is assigned.
        helper.getClass();
        listener.getClass();
        this.binding = binding;
        this.helper = helper;
        this.listener = listener;
    }

    public final void bind(AppCompatTextView costView, AppCompatImageView giftImageView, AppCompatTextView dateView, APIBaseConversationMessage message, ShapeableImageView avatarView, String avatarUrl, String defaultAvatarUrl) {
        boolean isOwn = message.isOwnMessage();
        GiftMessageBinding binding = this.binding;
        ConstraintLayout contentLayout = binding.receivedLayout;
        Group group = binding.multiplierGroup;
        contentLayout.getClass();
        // Exactly one of the two layouts ends up visible, chosen by isOwnMessage.
        ViewUtils.setVisible(contentLayout, !isOwn);
        LinearLayout ownLayout = binding.ownLayout;
        ownLayout.getClass();
        ViewUtils.setVisible(ownLayout, isOwn);
        Date date = message.getTimestamp();
        Context context = dateView.getContext();
        context.getClass();
        dateView.setText(DateFormatter.format(date, context));

        ApiConversationData conversationData = message.getApiConversationData();
        GiftPayload payload = null;
        // Walks null-safely from message to conversation data to gift payload to gift; a null at
        // any step skips the image and cost updates.
        APIGift gift = conversationData != null && (payload = conversationData.getGiftPayload()) != null ? payload.getGift() : null;
        if (gift != null) {
            ApiConversationData conversationData2 = message.getApiConversationData();
            GiftPayload payload2;
            APIGift imageGift = conversationData2 != null && (payload2 = conversationData2.getGiftPayload()) != null ? payload2.getGift() : null;
            ImageLoader.load(giftImageView, imageGift != null ? imageGift.getImage() : null);

            ApiConversationData conversationData3 = message.getApiConversationData();
            GiftPayload payload3;
            APIGift costGift = conversationData3 != null && (payload3 = conversationData3.getGiftPayload()) != null ? payload3.getGift() : null;
            costView.setText(costGift != null ? FormatUtils.formatNumber(costGift.getCost()) : null);
        }
        // The avatar loads whether or not a gift exists, with the default URL passed ahead of the
        // avatar URL.
        ImageLoader.loadAvatar(avatarView, defaultAvatarUrl, avatarUrl);

        ApiConversationData conversationData4 = message.getApiConversationData();
        GiftPayload payload4 = conversationData4 != null ? conversationData4.getGiftPayload() : null;
        // The badge needs both a price and a gift cost. For example, price 2.0 and cost 50 build a
        // MultiplierBadge with multiplier 2.0 and count 50.
        if ((payload4 != null ? payload4.getPrice() : null) != null) {
            APIGift gift2 = payload4.getGift();
            if ((gift2 != null ? Integer.valueOf(gift2.getCost()) : null) != null) {
                group.getClass();
                group.setVisibility(View.VISIBLE);
                Float multiplier = payload4.getPrice();
                int multiplierCount = payload4.getGift().getCost();
                WhoTextView whoTextView = binding.multiplierValueText;
                AppCompatImageView imageView = binding.multiplierIcon;
                WhoTextView textView = binding.multiplierText;
                MultiplierBadge multiplierBadge = new MultiplierBadge(imageView, textView, whoTextView, multiplier, multiplierCount);
                listener.startAnimation(multiplierBadge);
                // Returning here skips the GONE below, which otherwise hides the group so that a
                // reused row does not keep a badge from an earlier message.
                return;
            }
        }
        group.getClass();
        group.setVisibility(View.GONE);
    }
}
