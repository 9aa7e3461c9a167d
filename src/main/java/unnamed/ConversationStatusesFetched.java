/*
 * Holds an event value pairing a ConversationTab with a list of items, passed as a
 * ConversationInfoCallback. Both parts are required at construction, and equality, hashing and
 * text output are built from the two of them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStatusesFetched implements ConversationInfoCallback {
    public final ConversationTab tab;
    public final List items;

    public ConversationStatusesFetched(ConversationTab conversationTab, List list) {
        // Each getClass() call throws NullPointerException on a null argument, before either field
        // is assigned.
        conversationTab.getClass();
        list.getClass();
        this.tab = conversationTab;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationStatusesFetched)) {
            return false;
        }
        ConversationStatusesFetched that = (ConversationStatusesFetched) other;
        // Intrinsics.areEqual allows null on either side, but the constructor has already rejected
        // nulls.
        if (!Intrinsics.areEqual(this.tab, that.tab)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Tab hash 2 and items hash 5 give 5 + 2 * 31 = 67.
        return this.items.hashCode() + (this.tab.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins with the label UpdateConversationStatusesFetched; the helper appends the
        // items and the closing ')'.
        StringBuilder sb = new StringBuilder("UpdateConversationStatusesFetched(tab=");
        sb.append(this.tab);
        sb.append(", items=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.items, ')');
    }
}
