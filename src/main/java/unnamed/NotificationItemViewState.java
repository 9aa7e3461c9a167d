/*
 * Value object for a notification entry about a user. It holds the notification type, user
 * identity and picture URLs, time, online, favorite, VIP and verification state, plus optional
 * availability, coin and subscription values. equals compares every field, hashCode folds them in
 * the same order, and toString lists them by name. Only isUserFavored and isFavoriteButtonEnabled
 * can change after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemViewState {

    public final NotificationType type;
    public final String userId;
    public final String userName;
    public final String profilePictureUrl;
    public final String ppThumbnailUrl;
    public final long timestamp;
    public final boolean isUserOnline;
    /**
     * Mutable, and part of equals and hashCode, so changing it changes the hash of an object
     * already held in a hash-based collection.
     */
    public boolean isUserFavored;
    public final VipState vipState;
    public final boolean isVerified;
    /**
     * This and the next two boxed fields may be null, and in equals a null matches only another
     * null.
     */
    public final Boolean messageAvailability;
    public final Integer coinAmount;
    public final Boolean isInitialSubscription;
    /**
     * Not a constructor parameter: every new instance starts with true. Like isUserFavored, it
     * affects equals and hashCode.
     */
    public boolean isFavoriteButtonEnabled;

    public NotificationItemViewState(NotificationType notificationAction, String userId, String userName, String profilePictureUrl, String ppThumbnailUrl, long timestamp, boolean isUserOnline, boolean isUserFavored, VipState vipState, boolean isVerified, Boolean messageAvailability, Integer coinAmount, Boolean isInitialSubscription) {
        // A null type or vipState throws NullPointerException here, while the string fields are
        // stored without checks.
        notificationAction.getClass();
        vipState.getClass();
        this.type = notificationAction;
        this.userId = userId;
        this.userName = userName;
        this.profilePictureUrl = profilePictureUrl;
        this.ppThumbnailUrl = ppThumbnailUrl;
        this.timestamp = timestamp;
        this.isUserOnline = isUserOnline;
        this.isUserFavored = isUserFavored;
        this.vipState = vipState;
        this.isVerified = isVerified;
        this.messageAvailability = messageAvailability;
        this.coinAmount = coinAmount;
        this.isInitialSubscription = isInitialSubscription;
        this.isFavoriteButtonEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationItemViewState) {
                NotificationItemViewState other = (NotificationItemViewState) obj;
                // type and vipState are compared by reference, userId and userName with equals,
                // and the nullable fields with the null-safe areEqual. Any single difference gives
                // false.
                if (this.type == other.type && this.userId.equals(other.userId) && this.userName.equals(other.userName) && Intrinsics.areEqual(this.profilePictureUrl, other.profilePictureUrl) && Intrinsics.areEqual(this.ppThumbnailUrl, other.ppThumbnailUrl) && this.timestamp == other.timestamp && this.isUserOnline == other.isUserOnline && this.isUserFavored == other.isUserFavored && this.vipState == other.vipState && this.isVerified == other.isVerified && Intrinsics.areEqual(this.messageAvailability, other.messageAvailability) && Intrinsics.areEqual(this.coinAmount, other.coinAmount) && Intrinsics.areEqual(this.isInitialSubscription, other.isInitialSubscription) && this.isFavoriteButtonEnabled == other.isFavoriteButtonEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in type, userId and userName first, then each later field in the order equals
        // checks them. A null URL adds 0 before the next multiply by 31.
        int userHash = BuildHelpers.hashString(BuildHelpers.hashString(this.type.hashCode() * 31, 31, this.userId), 31, this.userName);
        String profilePictureUrl = this.profilePictureUrl;
        int pictureHash = (userHash + (profilePictureUrl == null ? 0 : profilePictureUrl.hashCode())) * 31;
        String ppThumbnailUrl = this.ppThumbnailUrl;
        // The timestamp goes through ColorFormatter.hashLong and each boolean through
        // BuildHelpers.hashBoolean, each call taking the running hash and 31.
        int flagsHash = BuildHelpers.hashBoolean(BuildHelpers.hashBoolean(ColorFormatter.hashLong((pictureHash + (ppThumbnailUrl == null ? 0 : ppThumbnailUrl.hashCode())) * 31, 31, this.timestamp), 31, this.isUserOnline), 31, this.isUserFavored);
        int verifiedHash = BuildHelpers.hashBoolean((this.vipState.hashCode() + flagsHash) * 31, 31, this.isVerified);
        Boolean messageAvailability = this.messageAvailability;
        int availabilityHash = (verifiedHash + (messageAvailability == null ? 0 : messageAvailability.hashCode())) * 31;
        Integer coinAmount = this.coinAmount;
        int coinHash = (availabilityHash + (coinAmount == null ? 0 : coinAmount.hashCode())) * 31;
        Boolean isInitialSubscription = this.isInitialSubscription;
        // The last field is added without a further multiply. Keeping this field list identical to
        // the one in equals keeps equal objects' hashes equal.
        return Boolean.hashCode(this.isFavoriteButtonEnabled) + ((coinHash + (isInitialSubscription != null ? isInitialSubscription.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds NotificationItemViewState(type=..., userId=..., ...), with nulls printed as null.
        // The final call hands isFavoriteButtonEnabled and ')' to
        // BuildHelpers.appendBooleanAndClose.
        StringBuilder sb = new StringBuilder("NotificationItemViewState(type=");
        sb.append(this.type);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", profilePictureUrl=");
        sb.append(this.profilePictureUrl);
        sb.append(", ppThumbnailUrl=");
        sb.append(this.ppThumbnailUrl);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isUserOnline=");
        sb.append(this.isUserOnline);
        sb.append(", isUserFavored=");
        sb.append(this.isUserFavored);
        sb.append(", vipState=");
        sb.append(this.vipState);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", messageAvailability=");
        sb.append(this.messageAvailability);
        sb.append(", coinAmount=");
        sb.append(this.coinAmount);
        sb.append(", isInitialSubscription=");
        sb.append(this.isInitialSubscription);
        sb.append(", isFavoriteButtonEnabled=");
        return BuildHelpers.appendBooleanAndClose(sb, this.isFavoriteButtonEnabled, ')');
    }
}
