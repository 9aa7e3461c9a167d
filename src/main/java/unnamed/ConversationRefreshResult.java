/*
 * Immutable pair of a conversation tab and its list of items. Equality covers both fields, the
 * hash is 31 times the tab hash plus the items hash, and the labelled string form is built through
 * BuildHelpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRefreshResult implements ConversationInfoCallback {
    public final ConversationTab tab;
    public final List items;

    public ConversationRefreshResult(ConversationTab conversationTab, List conversationEntities) {
        // getClass() on each argument throws NullPointerException for null, so both fields are
        // always non-null.
        conversationTab.getClass();
        conversationEntities.getClass();
        this.tab = conversationTab;
        this.items = conversationEntities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRefreshResult)) {
            return false;
        }
        ConversationRefreshResult conversationRefreshResult = (ConversationRefreshResult) obj;
        if (!Intrinsics.areEqual(this.tab, conversationRefreshResult.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, conversationRefreshResult.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike.
        return this.items.hashCode() + (this.tab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshConversationStatusesFetched(tab=");
        sb.append(this.tab);
        sb.append(", items=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.items, ')');
    }
}
