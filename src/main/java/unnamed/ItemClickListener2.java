package unnamed;

/** What a leaderboard user row reports (UserViewHolder): the row was tapped, or its private call button before the call starts. */
public interface ItemClickListener2 {
    void onUserClicked(LeaderboardUserUiModel user);

    void onPrivateCallClicked(LeaderboardUserUiModel user);
}
