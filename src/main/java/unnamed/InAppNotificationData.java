/*
 * Immutable value holder for one in-app notification, with nine public final fields that the
 * constructor sets once and never changes. equals, hashCode and toString each walk all nine fields
 * in the same declared order, so a field added to the class must be added to all three to keep
 * equal objects hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InAppNotificationData {

    public final String userUid;
    public final String conversationId;
    public final String title;
    public final String message;
    public final String userPictureUrl;
    public final NotificationType type;
    public final String webViewUrl;
    public final boolean isClickable;
    public final String ticketId;

    public InAppNotificationData(String userUid, String conversationId, String title, String message,
                                 String userPictureUrl, NotificationType type, String webViewUrl,
                                 boolean isClickable, String ticketId) {
        this.userUid = userUid;
        this.conversationId = conversationId;
        this.title = title;
        this.message = message;
        this.userPictureUrl = userPictureUrl;
        this.type = type;
        this.webViewUrl = webViewUrl;
        this.isClickable = isClickable;
        this.ticketId = ticketId;
    }

    public boolean equals(Object obj) {
        // Same reference is equal without checking any field.
        if (this != obj) {
            if (obj instanceof InAppNotificationData) {
                InAppNotificationData inAppNotificationData = (InAppNotificationData) obj;
                // Intrinsics.areEqual compares null-safely, so two null strings count as equal;
                // type is compared by reference and isClickable as a primitive, and the first
                // mismatch ends the chain with false.
                if (!Intrinsics.areEqual(this.userUid, inAppNotificationData.userUid) || !Intrinsics.areEqual(this.conversationId, inAppNotificationData.conversationId) || !Intrinsics.areEqual(this.title, inAppNotificationData.title) || !Intrinsics.areEqual(this.message, inAppNotificationData.message) || !Intrinsics.areEqual(this.userPictureUrl, inAppNotificationData.userPictureUrl) || this.type != inAppNotificationData.type || !Intrinsics.areEqual(this.webViewUrl, inAppNotificationData.webViewUrl) || this.isClickable != inAppNotificationData.isClickable || !Intrinsics.areEqual(this.ticketId, inAppNotificationData.ticketId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.userUid;
        // Each field adds its hash, with null counting as 0, and the running total is multiplied
        // by 31 before the next one; for example a null userUid starts the total at 0 * 31 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.conversationId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userPictureUrl;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        NotificationType notificationType = this.type;
        int hashCode6 = (hashCode5 + (notificationType == null ? 0 : notificationType.hashCode())) * 31;
        String str6 = this.webViewUrl;
        // The isClickable contribution is folded in through HashCodes.addBoolean between
        // webViewUrl and ticketId, keeping the same field order as equals.
        int hashCode7 = HashCodes.addBoolean((hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.isClickable);
        String str7 = this.ticketId;
        // ticketId is the last field, so its hash is added without a further multiply by 31.
        return hashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    public String toString() {
        // Builds text such as InAppNotificationData(userUid=..., ..., ticketId=...), with the
        // final value and the closing parenthesis handed together to
        // StringBuilders.appendAndBuild.
        return StringBuilders.appendAndBuild(new StringBuilder("InAppNotificationData(userUid=").append(this.userUid).append(", conversationId=").append(this.conversationId)
                .append(", title=").append(this.title).append(", message=").append(this.message).append(", userPictureUrl=").append(this.userPictureUrl)
                .append(", type=").append(this.type).append(", webViewUrl=").append(this.webViewUrl).append(", isClickable=").append(this.isClickable)
                .append(", ticketId="), this.ticketId, ')');
    }
}
