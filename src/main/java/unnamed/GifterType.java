package unnamed;

/**
 * The signed-in user's top gifters lists, one a page of the top gifters screen (in this order);
 * leaderboardType is the list's userTopGifters leaderboard_type. Chosen: the sources name no list;
 * these are TimeRangeFilter's top gifters periods, with its codes.
 */
public enum GifterType {
    LAST_24_HOURS(0),
    LAST_7_DAYS(1);

    public final int leaderboardType;

    GifterType(int leaderboardType) {
        this.leaderboardType = leaderboardType;
    }
}
