/*
 * Immutable value holder for the ten nullable fields of one push notification. equals, hashCode
 * and toString each cover all ten fields in declaration order, so a new field must be added to all
 * three to keep equal messages hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationMessage {
    public final String uid;
    public final String conversationId;
    public final String messageId;
    public final String userName;
    public final String message;
    public final Integer tabId;
    public final String urlImageString;
    public final String pictureUrl;
    public final Integer badgeCount;
    public final String ticketId;

    /**
     * Parameter order differs from field order: tabId is the second parameter and badgeCount the
     * fourth. Positional calls must follow this signature, not the field list.
     */
    public PushNotificationMessage(String uid, Integer tabId, String conversationId, Integer badgeCount, String messageId, String userName, String message, String urlImageString, String pictureUrl, String ticketId) {
        this.uid = uid;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.userName = userName;
        this.message = message;
        this.tabId = tabId;
        this.urlImageString = urlImageString;
        this.pictureUrl = pictureUrl;
        this.badgeCount = badgeCount;
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationMessage)) {
            return false;
        }
        PushNotificationMessage it = (PushNotificationMessage) other;
        // Intrinsics.areEqual treats two nulls as equal, so messages that lack the same fields
        // still compare equal.
        if (Intrinsics.areEqual(this.uid, it.uid) && Intrinsics.areEqual(this.conversationId, it.conversationId) && Intrinsics.areEqual(this.messageId, it.messageId) && Intrinsics.areEqual(this.userName, it.userName) && Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.tabId, it.tabId) && Intrinsics.areEqual(this.urlImageString, it.urlImageString) && Intrinsics.areEqual(this.pictureUrl, it.pictureUrl) && Intrinsics.areEqual(this.badgeCount, it.badgeCount) && Intrinsics.areEqual(this.ticketId, it.ticketId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in which a null field counts as 0, and int overflow wraps. If only
        // uid is set, with hash h, the result is h * 31^9.
        int hashCode = this.uid == null ? 0 : this.uid.hashCode();
        return (((((((((((((((((hashCode * 31) + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31) + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31) + (this.userName == null ? 0 : this.userName.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.tabId == null ? 0 : this.tabId.hashCode())) * 31) + (this.urlImageString == null ? 0 : this.urlImageString.hashCode())) * 31) + (this.pictureUrl == null ? 0 : this.pictureUrl.hashCode())) * 31) + (this.badgeCount == null ? 0 : this.badgeCount.hashCode())) * 31) + (this.ticketId != null ? this.ticketId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PushNotificationMessage(uid=" + this.uid + ", conversationId=" + this.conversationId + ", messageId=" + this.messageId + ", userName=" + this.userName + ", message=" + this.message + ", tabId=" + this.tabId + ", urlImageString=" + this.urlImageString + ", pictureUrl=" + this.pictureUrl + ", badgeCount=" + this.badgeCount + ", ticketId=" + this.ticketId + ')';
    }
}
