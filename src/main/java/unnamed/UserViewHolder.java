/*
 * RecyclerView row that fills a leaderboard item binding from a LeaderboardUserUiModel. bind shows
 * the item view, writes the name and the formatted score, and loads the avatar and status icon. It
 * also wires both the private-call button's pre-click hook and the row's click listener to the
 * shared listener with the same model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;

public abstract class UserViewHolder extends RecyclerView.ViewHolder {
    public final ItemClickListener2 listener;
    public final View itemView;
    public final ItemBinding binding;

    public UserViewHolder(ItemClickListener2 listener, View view, ItemBinding itemLeaderboardUserBinding) {
        super(view);
        this.listener = listener;
        this.itemView = view;
        this.binding = itemLeaderboardUserBinding;
    }

    public final void bind(LeaderboardUserUiModel leaderboardUserUiModel) {
        ViewUtils.show(this.itemView);
        ItemBinding itemBinding = this.binding;
        TextView textView = itemBinding.tvName;
        View view = itemBinding.e;
        LeaderboardUser user = leaderboardUserUiModel.user;
        textView.setText(user.getName());
        itemBinding.tvScore.setText(FormatUtils.formatDecimal(Integer.valueOf(user.getScore())));
        View busyIndicator = itemBinding.busyIndicator;
        // Visibility 0 is VISIBLE and 8 is GONE, so the busy indicator takes no space for users
        // who are not busy.
        busyIndicator.setVisibility(user.isBusy() ? 0 : 8);
        AppCompatImageView imageView = itemBinding.ivUser;
        ImageLoader.load(imageView, user.getImageUrl());
        imageView = itemBinding.ivStatus;
        StatusIcons.bind(imageView, user.status, R.drawable.ic_online_white_circle, R.drawable.ic_busy_white_circle);
        PrivateCallButton privateCallButton = itemBinding.btnPrivateCall;
        ViewUtils.setBorderlessRippleBackground((View)privateCallButton);
        // Each bind installs new callbacks that carry the current model, so a recycled row never
        // reports the previous user.
        privateCallButton.setOnBeforeClick(new PainterProvider(7, this.listener, privateCallButton, leaderboardUserUiModel));
        view.setOnClickListener((View.OnClickListener)new ItemClickAction(this.listener, leaderboardUserUiModel, 0));
        ViewUtils.setRippleBackground(view);
    }
}
