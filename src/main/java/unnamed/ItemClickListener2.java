package unnamed;

/** What a leaderboard user row reports (UserViewHolder): the row was tapped. */
public interface ItemClickListener2 {
    void onUserClicked(LeaderboardUserUiModel user);
}
