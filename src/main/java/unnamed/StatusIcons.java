package unnamed;

import android.view.View;
import android.widget.ImageView;

/** A user's presence mark (UserViewHolder): the online or busy icon, hidden for offline users. */
public final class StatusIcons {
    private StatusIcons() {}

    public static void bind(ImageView view, PresenceStatus status, int onlineIcon, int busyIcon) {
        if (status == PresenceStatus.ONLINE || status == PresenceStatus.BUSY) {
            view.setImageResource(status == PresenceStatus.ONLINE ? onlineIcon : busyIcon);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
