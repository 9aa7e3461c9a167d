package unnamed;

/**
 * A special offer gift of VIP days from a user: the dialog's resources (background, icon, colours),
 * its badges and ring, its title (days or weeks) with the count it shows, and the giver.
 */
public interface GiftOffer {
    GiftResources getSnapshot();

    int getVipBadgeRes();

    int getFreeBadgeRes();

    int getVipRingRes();

    int getTitleRes();

    int getDayCount();

    String getProfilePictureUrl();

    String getUserName();
}
