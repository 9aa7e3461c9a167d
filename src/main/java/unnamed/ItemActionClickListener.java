/*
 * Forwards a leaderboard row click to the holder's listener, choosing the call by kind: 1 is an
 * info click, 0 a follow toggle, and any other value an item click with the gifter's id.
 */
package unnamed;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
	public final int kind;
	public final LeaderboardViewHolder owner;
	public final GifterItem item;

	public ItemActionClickListener(LeaderboardViewHolder holder, GifterItem gifterItem, int kind) {
		this.kind = kind;
		this.owner = holder;
		this.item = gifterItem;
	}

	@Override
	public final void onClick(View view) {
		int i = kind;
		LeaderboardViewHolder holder = owner;
		GifterItem gifterItem = item;
		switch (i) {
			case 1:
				holder.listener.onInfoClicked();
				break;
			default:
				holder.listener.onItemClicked(gifterItem.id);
				break;
			case 0:
				// Passes the inverse of isFollowed, so an unfollowed gifter requests a follow.
				holder.listener.onFollowClicked(gifterItem.id, !gifterItem.isFollowed);
				break;
		}
	}
}
