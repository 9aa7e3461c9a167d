package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lordavex.who.customviews.callbutton.PrivateCallButton;

/**
 * The views of a list row, as its holders read them: the row's root and its clickable container
 * (e), and for a leaderboard user row (UserViewHolder) the name, score, busy mark, picture, status
 * icon and call button. A row without such a view holds null there.
 */
public final class ItemBinding {
    public final View root;
    public final View e;
    public final TextView tvName;
    public final TextView tvScore;
    public final View busyIndicator;
    public final AppCompatImageView ivUser;
    public final AppCompatImageView ivStatus;
    public final PrivateCallButton btnPrivateCall;

    public ItemBinding(View root, View e, TextView tvName, TextView tvScore, View busyIndicator, AppCompatImageView ivUser,
            AppCompatImageView ivStatus, PrivateCallButton btnPrivateCall) {
        this.root = root;
        this.e = e;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.busyIndicator = busyIndicator;
        this.ivUser = ivUser;
        this.ivStatus = ivStatus;
        this.btnPrivateCall = btnPrivateCall;
    }
}
