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

    /** The gifter's profile once loaded (TopGiftersAdapter.updateItemByKey sets it on the row). */
    public GifterProfile profile;
}
