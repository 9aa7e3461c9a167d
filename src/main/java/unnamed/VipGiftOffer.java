/*
 * Holds a user's picture URL, name and day count, and answers the GiftOffer getters with fixed
 * silver resources. getTitleRes and getDayCount both test dayCount % 7, so the title's unit and
 * the number shown always agree. Equality and hashing use only the three constructor values. The
 * resources field is left out of them, since it holds the same ids in every instance.
 */
package unnamed;

import com.karamelchat.app.R;

import java.util.Objects;

/** Silver VIP gift offer. The drawable and colour resources are the same for every instance. */
public final class VipGiftOffer extends SourceProvider implements GiftOffer {

    /**
     * Each instance builds its own object, but from constants, so all offers hold the same
     * resource ids. getSnapshot hands out this same object on every call.
     */
    public final GiftResources resources = new GiftResources(
            R.drawable.background_special_offer_vip_silver,
            R.drawable.ic_special_gift_silver,
            R.color.special_offer_gift_vip_silver,
            R.color.white
    );

    public final String profilePictureUrl;
    public final String userName;
    public final int dayCount;

    public VipGiftOffer(String profilePictureUrl, String userName, int dayCount) {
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
        return R.drawable.ic_special_gift_vip_badge_silver;
    }

    @Override
    public final int getFreeBadgeRes() {
        return R.drawable.background_special_offer_gift_free_badge_vip_silver;
    }

    @Override
    public final int getVipRingRes() {
        return R.drawable.ic_special_gift_vip_ring_silver;
    }

    @Override
    public final int getTitleRes() {
        // As for gold: a multiple of seven days is shown in weeks.
        return dayCount % 7 == 0 ? R.string.special_offer_gift_silver_week : R.string.special_offer_gift_silver_day;
    }

    @Override
    public final int getDayCount() {
        // For example, 14 days gives 2 (weeks) and 10 gives 10 (days). A count of 0 also passes
        // the multiple-of-seven test and gives 0 weeks.
        return dayCount % 7 == 0 ? dayCount / 7 : dayCount;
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
        if (!(o instanceof VipGiftOffer)) return false;
        VipGiftOffer other = (VipGiftOffer) o;
        return profilePictureUrl.equals(other.profilePictureUrl) && userName.equals(other.userName) && dayCount == other.dayCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal offers get equal hash codes.
        return Objects.hash(profilePictureUrl, userName, dayCount);
    }

    @Override
    public final String toString() {
        return "SilverVip(profilePictureUrl=" + profilePictureUrl + ", userName=" + userName + ", dayCount=" + dayCount + ")";
    }
}
