/*
 * Immutable pair of a tab id and its unseen count, filled by Gson from the JSON keys tab_id and
 * unseen_count. Two instances are equal when both fields match.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class InboxTabUnseenCount {

    @SerializedName("tab_id")
    private final int tabId;

    @SerializedName("unseen_count")
    private final int unseenCount;

    public InboxTabUnseenCount(
        int tabId,
        int unseenCount
    ) {
        this.tabId = tabId;
        this.unseenCount = unseenCount;
    }

    public final int getTabId() {
        return this.tabId;
    }

    public final int getUnseenCount() {
        return this.unseenCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false.
        if (!(obj instanceof InboxTabUnseenCount)) {
            return false;
        }
        InboxTabUnseenCount otherObj = (InboxTabUnseenCount) obj;
        if (this.tabId != otherObj.tabId) {
            return false;
        }
        return this.unseenCount == otherObj.unseenCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as tabId * 31 + unseenCount. Tab 2 with 5 unseen hashes to 67.
        // Objects that are equal always get equal hashes.
        return Integer.hashCode(this.unseenCount)
            + Integer.hashCode(this.tabId) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder pre = new StringBuilder("InboxTabUnseenCount(tabId=");
        return StringUtils2.appendIntAndChar(
            pre.append(this.tabId).append(", unseenCount="),
            this.unseenCount,
            ')'
        );
    }

}
