/*
 * Value object for a gold VIP gift offer. It returns fixed gold-style drawable, color and string
 * resources along with a picture URL, a user name and a day count. The title and the displayed
 * count switch to weeks whenever the day count is a whole number of weeks. Equality compares the
 * resources bundle and the three constructor values.
 */
package unnamed;

import com.karamelchat.app.R;

public final class GoldVipGiftOffer extends SourceProvider implements GiftOffer {

    /**
     * Every instance builds this bundle from the same four fixed resource ids.
     */
    public final GiftResources resources = new GiftResources(
            R.drawable.background_special_offer_vip_gold,
            R.drawable.ic_special_gift_gold,
            R.color.special_offer_gift_vip_gold,
            R.color.white
    );

    public final String profilePictureUrl;
    public final String userName;
    public final int dayCount;

    public GoldVipGiftOffer(String profilePictureUrl, String userName, int dayCount) {
        this.profilePictureUrl = profilePictureUrl;
        this.userName = userName;
        this.dayCount = dayCount;
    }

    @Override
    public final GiftResources getSnapshot() {
        return resources;
    }

    @Override
    public final int getVipBadgeRes() {
        return R.drawable.ic_special_gift_vip_badge_gold;
    }

    @Override
    public final int getFreeBadgeRes() {
        return R.drawable.background_special_offer_gift_free_badge_vip_gold;
    }

    @Override
    public final int getVipRingRes() {
        return R.drawable.ic_special_gift_vip_ring_gold;
    }

    /**
     * Whole weeks use the week string: 14 days gives the week title and 10 days the day title. 0
     * also counts as whole weeks, since 0 % 7 is 0.
     */
    @Override
    public final int getTitleRes() {
        return dayCount % 7 == 0 ?
                R.string.special_offer_gift_gold_week :
                R.string.special_offer_gift_gold_day;
    }

    /**
     * Matches getTitleRes: 14 returns 2 (weeks), 10 returns 10 (days) and 0 returns 0, while a
     * negative multiple such as -7 returns -1.
     */
    @Override
    public final int getDayCount() {
        return dayCount % 7 == 0 ? dayCount / 7 :
                dayCount;
    }

    @Override
    public final String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    @Override
    public final String getUserName() {
        return userName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof GoldVipGiftOffer) {
            GoldVipGiftOffer gold = (GoldVipGiftOffer) o;
            // The string fields are compared by calling equals on this object's values, so a null
            // profilePictureUrl or userName on this instance throws NullPointerException.
            return resources.equals(gold.resources) && profilePictureUrl.equals(gold.profilePictureUrl) && userName.equals(gold.userName) && dayCount == gold.dayCount;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the resources hash, the three constant drawable ids, both strings and the day
        // count with multiplier 31. The constants add the same amount to every instance, so equal
        // objects still hash equally.
        int hash = BuildHelpers.hashWithString(BuildHelpers.hashWithString(
                HashParts.hashWithInt(R.drawable.ic_special_gift_vip_badge_gold,
                        HashParts.hashWithInt(R.drawable.ic_special_gift_vip_ring_gold,
                                HashParts.hashWithInt(R.drawable.background_special_offer_gift_free_badge_vip_gold,
                                        resources.hashCode() * 31, 31), 31), 31),
                31, profilePictureUrl), 31, userName);
        return Integer.hashCode(dayCount) + hash;
    }

    @Override
    public final String toString() {
        // The output has the form GoldVip(resources=..., freeBadgeRes=..., vipRingRes=...,
        // vipBadgeRes=..., profilePictureUrl=..., userName=..., dayCount=N).
        StringBuilder builder = new StringBuilder("GoldVip(resources=");
        builder.append(resources);
        builder.append(", freeBadgeRes=");
        builder.append(R.drawable.background_special_offer_gift_free_badge_vip_gold);
        builder.append(", vipRingRes=");
        ToStringParts.appendLabeledInts(builder, R.drawable.ic_special_gift_vip_ring_gold, ", vipBadgeRes=",
                R.drawable.ic_special_gift_vip_badge_gold, ", profilePictureUrl=");
        return ToStringEnds.appendIntAndChar(builder.append(profilePictureUrl).append(", userName=").append(userName)
                .append(", dayCount="), dayCount, ')');
    }
}
