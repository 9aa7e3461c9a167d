/*
 * Immutable sample conversation holding an id, a caller, a badge count and a message list, with
 * value equality. Besides these fields, hashCode and toString also fold in three fixed numbers,
 * 3600, 19 and 21, which are not stored in any field.
 */
package unnamed;

import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;

import java.util.List;

public final class DummyConversationData {
    public final int conversationId;
    public final DummyCallerData caller;
    public final int badgeCount;
    
    public final List messages;

    public DummyConversationData(int conversationId, DummyCallerData caller, int badgeCount, List messages) {
        this.conversationId = conversationId;
        this.caller = caller;
        this.badgeCount = badgeCount;
        this.messages = messages;
    }

    

    /**
     * Compares id, caller, badge count and messages, in that order. Caller and messages must be
     * non-null, because their equals methods are called directly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DummyConversationData)) {
            return false;
        } else {
            DummyConversationData data = (DummyConversationData) other;
            if (this.conversationId != data.conversationId) {
                return false;
            } else if (!this.caller.equals(data.caller)) {
                return false;
            } else if (this.badgeCount != data.badgeCount) {
                return false;
            } else {
                return this.messages.equals(data.messages);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.conversationId);
        result = result * 31 + this.caller.hashCode();
        // The constants 3600L, 19 and 21 are mixed in the same way for every instance, so two
        // equal objects still produce the same hash.
        result = ColorFormatter.hashLong(result * 31, 31, 3600L);
        result = ColorFormatter.hashInt(this.badgeCount, result, 31);
        result = ColorFormatter.hashInt(19, result, 31);
        result = ColorFormatter.hashInt(21, result, 31);
        return this.messages.hashCode() + result;
    }

    public String toString() {
        // For id 7 and badge 2, the text begins DummyConversationData(id=7, caller=...,
        // lastSeenSeconds=3600, badgeUsd=2, inboxHourOfDay=19, inboxMinute=21, messages=. The
        // builder, the messages and ')' are then passed to BuildHelpers.appendListOfCharToBuilder,
        // whose String is returned.
        StringBuilder builder = (new StringBuilder()).append("DummyConversationData(id=").append(this.conversationId).append(", caller=").append(this.caller).append(", lastSeenSeconds=");
        long lastSeenSeconds = 3600;
        return BuildHelpers.appendListOfCharToBuilder(builder.append(lastSeenSeconds).append(", badgeUsd=").append(this.badgeCount).append(", inboxHourOfDay=").append(19).append(", inboxMinute=").append(21).append(", messages="), this.messages, ')');
    }

}
