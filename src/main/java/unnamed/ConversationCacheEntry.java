/*
 * Groups a list of conversations with two optional strings, next and update. Two entries are equal
 * when all three fields are equal, and hashCode and toString follow the same three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationCacheEntry {
    public ArrayList conversations;
    public String next;
    public String update;

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // The same reference is equal at once; any other object must be a ConversationCacheEntry
        // whose three fields all match.
        if (this != obj) {
            if (!(obj instanceof ConversationCacheEntry)) {
                equal = false;
            } else {
                ConversationCacheEntry other = (ConversationCacheEntry) obj;
                // conversations is compared with its own equals, so it must be non-null. next and
                // update go through Intrinsics.areEqual, which accepts null.
                if (this.conversations.equals(other.conversations) && Intrinsics.areEqual(this.next, other.next) && Intrinsics.areEqual(this.update, other.update)) {
                    equal = true;
                } else {
                    equal = false;
                }
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null string adds 0. For example, a list
        // hash of 1 with both strings null gives (1*31 + 0)*31 + 0 = 961.
        int hashCode = this.conversations.hashCode() * 31;
        int i = 0;
        String str = this.next;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.update;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The printed label is ConversationCacheByType, not this class's name.
        StringBuilder sb = new StringBuilder("ConversationCacheByType(conversations=");
        sb.append(this.conversations);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", update=");
        return StringBuilders.appendAndClose(sb, this.update, ')');
    }
}
