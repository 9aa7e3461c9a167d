package unnamed;

import android.view.View;

/**
 * Taps on a favourite's card (FavoriteUserCardAdapter): built with the user first it reports the
 * card opened, built with the listener first it reports the card's action button.
 */
public final class FavoriteCardClickListener implements View.OnClickListener {
    public final FollowingUserUiModel user;
    public final UserActionListener listener;
    public final boolean actionButton;

    public FavoriteCardClickListener(FollowingUserUiModel user, UserActionListener listener) {
        this.user = user;
        this.listener = listener;
        this.actionButton = false;
    }

    public FavoriteCardClickListener(UserActionListener listener, FollowingUserUiModel user) {
        this.user = user;
        this.listener = listener;
        this.actionButton = true;
    }

    @Override
    public final void onClick(View view) {
        if (actionButton) {
            listener.onActionClicked(user);
        } else {
            listener.onUserClicked(user);
        }
    }
}
