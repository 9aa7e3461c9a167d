/*
 * Carries the arguments for sending a message as an immutable value: shared id, receiver uid,
 * conversation id, media mode, gender and ticket id, any of which may be null. toString, equals
 * and hashCode all cover the same six fields in the same order, so two instances with equal fields
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessageParam {

    public final String sharedId;
    public final String receiverUid;
    public final String conversationId;
    public final Integer mediaMode;
    public final Integer gender;
    public final String ticketId;

    /**
     * Parameter order differs from field order: mediaMode and gender come second and third, so
     * callers must follow this signature rather than the field listing.
     */
    public SendMessageParam(
            final String sharedId,
            final Integer mediaMode,
            final Integer gender,
            final String receiverUid,
            final String conversationId,
            final String ticketId) {
        this.sharedId = sharedId;
        this.receiverUid = receiverUid;
        this.conversationId = conversationId;
        this.mediaMode = mediaMode;
        this.gender = gender;
        this.ticketId = ticketId;

    }

    @Override
    public String toString() {
        return "SendMessageParam(sharedId=" + this.sharedId +
                ", receiverUid=" + this.receiverUid +
                ", conversationId=" + this.conversationId +
                ", mediaMode=" + this.mediaMode +
                ", gender=" + this.gender +
                ", ticketId=" + this.ticketId +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SendMessageParam == false) return false;
        SendMessageParam that = (SendMessageParam) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so null
        // fields compare without throwing.
        return Intrinsics.areEqual(this.sharedId, that.sharedId) &&
                Intrinsics.areEqual(this.receiverUid, that.receiverUid) &&
                Intrinsics.areEqual(this.conversationId, that.conversationId) &&
                Intrinsics.areEqual(this.mediaMode, that.mediaMode) &&
                Intrinsics.areEqual(this.gender, that.gender) &&
                Intrinsics.areEqual(this.ticketId, that.ticketId);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and each step multiplies by 31 before adding, so swapping
        // two field values usually changes the hash.
        int result = sharedId == null ? 0 : sharedId.hashCode();
        result = result * 31 + (receiverUid == null ? 0 : receiverUid.hashCode());
        result = result * 31 + (conversationId == null ? 0 : conversationId.hashCode());
        result = result * 31 + (mediaMode == null ? 0 : mediaMode.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (ticketId == null ? 0 : ticketId.hashCode());
        return result;
    }
}
