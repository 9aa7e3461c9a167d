/*
 * Immutable value describing one sticker action on a gift: a gift id, a description, and the room,
 * session and livestream ids it applies to. equals compares the action by reference and the other
 * five fields through ObjectEquality. hashCode folds the same six fields in the same order with a
 * 31 multiplier, so instances equal under equals also hash alike.
 */
package unnamed;

public final class GiftStickerOperationParam {

    /**
     * Must not be null, because hashCode calls its hashCode directly; the other five fields may be
     * null.
     */
    public final StickerAction type;
    public final Integer giftId;
    public final String description;
    public final String roomId;
    public final String sessionId;
    public final String livestreamId;

    public GiftStickerOperationParam(StickerAction type, Integer giftId, String description, String roomId, String sessionId, String livestreamId) {
        this.type = type;
        this.giftId = giftId;
        this.description = description;
        this.roomId = roomId;
        this.sessionId = sessionId;
        this.livestreamId = livestreamId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GiftStickerOperationParam)) {
            return false;
        } else {
            GiftStickerOperationParam that = (GiftStickerOperationParam)other;
            // Compared by reference, unlike the other fields.
            if (this.type != that.type) {
                return false;
            } else if (!ObjectEquality.areEqual(this.giftId, that.giftId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.description, that.description)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.roomId, that.roomId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.sessionId, that.sessionId)) {
                return false;
            } else {
                if (!ObjectEquality.areEqual(this.livestreamId, that.livestreamId)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Each null field adds 0. The result is
        // ((((type*31+gift)*31+description)*31+room)*31+session)*31+livestream, computed in int
        // arithmetic that may wrap.
        int result = this.type.hashCode() * 31;
        Integer giftId = this.giftId;
        result = (result + (giftId == null ? 0 : giftId.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String roomId = this.roomId;
        result = (result + (roomId == null ? 0 : roomId.hashCode())) * 31;
        String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String livestreamId = this.livestreamId;
        return result + (livestreamId != null ? livestreamId.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GiftStickerOperationParam(type=");
        builder.append(this.type);
        builder.append(", giftId=");
        builder.append(this.giftId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", roomId=");
        builder.append(this.roomId);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", livestreamId=");
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string.
        return FragmentCodeUtils.appendString(builder, this.livestreamId, ')');
    }
}
