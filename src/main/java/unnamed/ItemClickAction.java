package unnamed;

import android.view.View;

/** A leaderboard user row's click (UserViewHolder; kind 0): the listener is told which user. */
public final class ItemClickAction implements View.OnClickListener {
    public final ItemClickListener2 listener;
    public final LeaderboardUserUiModel user;
    public final int kind;

    public ItemClickAction(ItemClickListener2 listener, LeaderboardUserUiModel user, int kind) {
        this.listener = listener;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        listener.onUserClicked(user);
    }
}
