/*
 * Wraps one ConversationInfo as a ConversationInfoCallback value; equality, hashing and text all
 * come from that single item.
 */
package unnamed;

public final class OnConversationInfoReceived implements ConversationInfoCallback {
    public final ConversationInfo matchHistoryItem;

    public OnConversationInfoReceived(ConversationInfo matchHistoryItem) {
        this.matchHistoryItem = matchHistoryItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Null or any other type is unequal; otherwise the wrapped items' own equals decides,
        // matching hashCode.
        if (!(o instanceof OnConversationInfoReceived) || !matchHistoryItem.equals(((OnConversationInfoReceived) o).matchHistoryItem))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return matchHistoryItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnConversationInfoReceived(matchHistoryItem=" + matchHistoryItem + ")";
    }
}
