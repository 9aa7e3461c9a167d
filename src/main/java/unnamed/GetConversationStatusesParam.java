/*
 * Value object holding the paging cursors next and update and the tab of a conversation-status
 * request. It provides field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetConversationStatusesParam {
    public final String next;
    public final String update;
    public final ConversationTab tab;

    public GetConversationStatusesParam(String next, String update, ConversationTab tab) {
        this.next = next;
        this.update = update;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof GetConversationStatusesParam)) {
            return false;
        }
        GetConversationStatusesParam getConversationStatusesParam = (GetConversationStatusesParam) obj;
        if (!Intrinsics.areEqual(this.next, getConversationStatusesParam.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, getConversationStatusesParam.update)) {
            return false;
        }
        if (Intrinsics.areEqual(this.tab, getConversationStatusesParam.tab)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are combined as (nextHash * 31 + updateHash) * 31 + tabHash, and a null
        // string counts as 0. For example, 2 and 3 give 2015 plus the tab's hash.
        int hashCode = 0;
        String next = this.next;
        int nextHash = next == null ? 0 : next.hashCode();
        int i = nextHash * 31;
        String update = this.update;
        if (update != null) {
            hashCode = update.hashCode();
        }
        // tab is hashed without a null guard, so hashCode needs a non-null tab, while next and
        // update may be null.
        return this.tab.hashCode() + ((i + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "GetConversationStatusesParam(next=" + this.next + ", update=" + this.update + ", tab=" + this.tab + ")";
    }
}
