/*
 * Immutable value holding a conversation tab and its item list, with equality, hashing and a text
 * form over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStatusesFetched2 implements ConversationInfoCallback {
    public final ConversationTab tab;
    public final List items;

    public ConversationStatusesFetched2(ConversationTab tab, List items) {
        // Calling getClass throws NullPointerException on a null tab or items, so neither field is
        // ever null.
        tab.getClass();
        items.getClass();
        this.tab = tab;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationStatusesFetched2)) {
            return false;
        }
        ConversationStatusesFetched2 rhs = (ConversationStatusesFetched2) other;
        if (!Intrinsics.areEqual(this.tab, rhs.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, rhs.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * tab hash + items hash; for example, a tab hash of 2 and an items hash of 5
        // give 67.
        return this.items.hashCode() + (this.tab.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads InitialConversationStatusesFetched rather than the class name.
        return BuildHelpers.appendListOfCharToBuilder(new StringBuilder("InitialConversationStatusesFetched(tab=").append(this.tab)
                .append(", items="), this.items, ')');
    }
}
