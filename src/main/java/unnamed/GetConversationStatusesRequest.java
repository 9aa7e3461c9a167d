/*
 * Gson request body with two optional strings, next and update, and an int tab id sent as tab_id,
 * with value-based equality, hashing and text form.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GetConversationStatusesRequest {
    /**
     * Either string may be null. Gson by default leaves null fields out of the JSON unless the
     * Gson instance enables serializeNulls.
     */
    @SerializedName("next")
    private final String next;
    @SerializedName("update")
    private final String update;
    @SerializedName("tab_id")
    private final int tabId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetConversationStatusesRequest)) {
            return false;
        }
        GetConversationStatusesRequest getConversationStatusesRequest = (GetConversationStatusesRequest) other;
        // Strings compare by content, with null equal to null, and the tab ids compare by value.
        return Intrinsics.areEqual(this.next, getConversationStatusesRequest.next) && Intrinsics.areEqual(this.update, getConversationStatusesRequest.update) && this.tabId == getConversationStatusesRequest.tabId;
    }

    @Override
    public final int hashCode() {
        String str = this.next;
        int iHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.update;
        // Combines with factor 31. With next and update both null and tabId 7, the hash is (0*31 +
        // 0)*31 + 7 = 7.
        return (((iHashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.tabId);
    }

    @Override
    public final String toString() {
        return "GetConversationStatusesRequest(next=" + this.next + ", update=" + this.update + ", tabId=" + this.tabId + ')';
    }

    public GetConversationStatusesRequest(String next, String update, int tabId) {
        this.next = next;
        this.update = update;
        this.tabId = tabId;
    }
}
