package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Shows a user's presence on a card (FavoriteUserCardAdapter): a green dot and "Online", an orange
 * dot and "Busy", nothing for an offline or unknown user.
 */
public final class OnlineStatusViews {
    private OnlineStatusViews() {
    }

    public static void show(AppCompatImageView icon, WhoTextView text, GifterProfile profile) {
        PresenceStatus status = profile != null ? profile.status : null;
        if (status != PresenceStatus.ONLINE && status != PresenceStatus.BUSY) {
            icon.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
            return;
        }
        boolean online = status == PresenceStatus.ONLINE;
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(icon.getContext(), online ? R.color.login_green : R.color.orange));
        icon.setImageDrawable(dot);
        icon.setVisibility(View.VISIBLE);
        text.setText(online ? R.string.user_status_online : R.string.user_status_busy);
        text.setVisibility(View.VISIBLE);
    }
}
