package unnamed;

/**
 * One row of a gifters list: who gave (name, avatar, VIP or anonymous), how many gifts and how
 * many coins, and the slot the row holds. id identifies the row across list updates.
 */
public final class GifterItem {
    public final String id;
    public final int slot;
    public final String name;
    public final int count;
    public final String avatarUrl;
    public final boolean isVip;
    public final boolean isAnonymous;
    public final long amount;
    // The top gifters list's row (LeaderboardViewHolder): place, coins given, picture, follow and
    // mute flags, the user, the badge; profile is the presence that TopGiftersAdapter updates.
    public int rank;
    public long coins;
    public String photoUrl;
    public String photoPlaceholder;
    public boolean isFollowed;
    public boolean isMuted;
    public String userId;
    public String badgeUrl;
    public GifterProfile profile;

    public GifterItem(String id, int slot, String name, int count, String avatarUrl, boolean isVip, boolean isAnonymous, long amount) {
        this.id = id;
        this.slot = slot;
        this.name = name;
        this.count = count;
        this.avatarUrl = avatarUrl;
        this.isVip = isVip;
        this.isAnonymous = isAnonymous;
        this.amount = amount;
    }
}
