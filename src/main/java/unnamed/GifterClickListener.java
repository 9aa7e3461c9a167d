package unnamed;

/**
 * What a top gifters row reports (LeaderboardViewHolder's ItemActionClickListener): the row opened
 * (by user id), the info button, and the follow toggle with the follow state asked for.
 */
public interface GifterClickListener {
    void onItemClicked(String userId);

    void onInfoClicked();

    void onFollowClicked(String userId, boolean follow);
}
