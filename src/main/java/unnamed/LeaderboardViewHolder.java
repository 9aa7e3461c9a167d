/*
 * Recycler row that shows one gifter on the top-gifters leaderboard and sends its taps back
 * through a listener. bind shows a place image for ranks 1 to 3 or a formatted number otherwise.
 * It then fills in the name, coins, picture, online status and badge, and toggles the mute and
 * follow views. Three ItemActionClickListener instances with codes 0, 1 and 2 go on the action
 * button, the follow area and the row shadow. currentUserId is compared with each item's userId to
 * hide the action button on the user's own row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {

    public final ItemTopGiftersBinding binding;
    public final GifterClickListener listener;
    /**
     * May be null; areEqual then hides the action button only for items whose userId is also null.
     */
    public final String currentUserId;

    public LeaderboardViewHolder(ItemTopGiftersBinding binding, GifterClickListener listener, String currentUserId) {
        super(binding.root);
        // A null listener throws NullPointerException here.
        listener.getClass();
        this.binding = binding;
        this.listener = listener;
        this.currentUserId = currentUserId;
    }

    public final void bind(GifterItem gifterItem) {
        gifterItem.getClass();
        int i = gifterItem.rank;
        ItemTopGiftersBinding itemTopGiftersBinding = this.binding;
        // Ranks 1, 2 and 3 each set their own drawable. Any other rank below 4, such as 0, shows
        // the place image without changing it.
        if (i < 4) {
            View position = itemTopGiftersBinding.positionText;
            AppCompatImageView placeImage = itemTopGiftersBinding.placeImage;
            position.getClass();
            position.setVisibility(View.GONE);
            placeImage.getClass();
            placeImage.setVisibility(View.VISIBLE);
            if (i != 1) {
                if (i == 2) {
                    placeImage.setImageResource(R.drawable.leaderboard_top_place_2);
                } else if (i == 3) {
                    placeImage.setImageResource(R.drawable.leaderboard_top_place_3);
                }
            } else {
                placeImage.setImageResource(R.drawable.leaderboard_top_place_1);
            }
        } else {
            View placeImage2 = itemTopGiftersBinding.placeImage;
            WhoTextView position2 = itemTopGiftersBinding.positionText;
            placeImage2.getClass();
            placeImage2.setVisibility(View.GONE);
            position2.getClass();
            position2.setVisibility(View.VISIBLE);
            String string = this.itemView.getContext().getString(R.string.number_format_integer);
            string.getClass();
            // The rank is the only argument to the number_format_integer resource, formatted with
            // the default locale.
            position2.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
        }
        TextView nameText = itemTopGiftersBinding.nameText;
        View shadow = itemTopGiftersBinding.shadow;
        View actionButton = itemTopGiftersBinding.actionButton;
        View detailsContainer = itemTopGiftersBinding.detailsContainer;
        View followContainer = itemTopGiftersBinding.followContainer;
        nameText.setText(gifterItem.name);
        WhoTextView coin2 = itemTopGiftersBinding.coinText;
        // Coins are a long, boxed for FormatUtils.formatNumber.
        coin2.setText(FormatUtils.formatNumber(Long.valueOf(gifterItem.coins)));
        CircularProfilePicture profilePicture = itemTopGiftersBinding.profilePicture;
        String photoUrl = gifterItem.photoUrl;
        String photoPlaceholder = gifterItem.photoPlaceholder;
        int i2 = CircularProfilePicture.STABLE;
        profilePicture.loadPicture(photoUrl, photoPlaceholder, true, 120, null);
        followContainer.getClass();
        // The follow area is hidden on every bind, even though its icon and click listener are
        // still set below.
        ViewUtils.setVisible(followContainer, false);
        if (gifterItem.isFollowed) {
            itemTopGiftersBinding.followIcon.setImageResource(R.drawable.ic_followed_rounded);
        } else {
            itemTopGiftersBinding.followIcon.setImageResource(R.drawable.ic_follow_rounded);
        }
        // Muted gifters show the mute icon in place of the details. Otherwise the icon is
        // INVISIBLE rather than GONE, so it keeps its space in the layout while the details show.
        if (gifterItem.isMuted) {
            View mute = itemTopGiftersBinding.muteIcon;
            mute.getClass();
            mute.setVisibility(View.VISIBLE);
            detailsContainer.getClass();
            detailsContainer.setVisibility(View.GONE);
        } else {
            View mute2 = itemTopGiftersBinding.muteIcon;
            mute2.getClass();
            mute2.setVisibility(View.INVISIBLE);
            detailsContainer.getClass();
            detailsContainer.setVisibility(View.VISIBLE);
        }
        itemTopGiftersBinding.profilePicture.setOnlineStatus(gifterItem.profile);
        actionButton.getClass();
        // Hidden on the current user's own row and shown on every other row.
        ViewUtils.setVisible(actionButton, !Intrinsics.areEqual(this.currentUserId, gifterItem.userId));
        AppCompatImageView icon = itemTopGiftersBinding.badgeIcon;
        icon.getClass();
        ImageLoader.load(icon, gifterItem.badgeUrl);
        // Each listener gets this holder and the current item, with 0, 1 or 2 telling which view
        // was tapped. They are re-created on every bind, so a recycled row reports the item it now
        // shows.
        actionButton.setOnClickListener(new ItemActionClickListener(this, gifterItem, 0));
        followContainer.setOnClickListener(new ItemActionClickListener(this, gifterItem, 1));
        shadow.setOnClickListener(new ItemActionClickListener(this, gifterItem, 2));
        shadow.getClass();
        // The ripple goes on shadow, the view that takes the row-wide tap.
        ViewUtils.setRippleBackground(shadow);
    }
}
