/*
 * Request body for one page of a following list, serialized with Gson under the keys next and
 * sort_type. Equality and hash cover both fields, and either field may be null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FollowingListRequest {

    @SerializedName("next")
    private final String next;

    @SerializedName("sort_type")
    private final Integer sortType;

    public FollowingListRequest(String next, Integer sortType) {
        this.next = next;
        this.sortType = sortType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowingListRequest)) {
            return false;
        }
        FollowingListRequest followingListRequest = (FollowingListRequest) other;
        if (!Intrinsics.areEqual(this.next, followingListRequest.next) || !Intrinsics.areEqual(this.sortType, followingListRequest.sortType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.next;
        // Null fields count as 0; for example, next null and sortType 2 give 0 * 31 + 2 = 2.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.sortType;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Prints sortType under the label sortBy, not sort_type.
        return StringBuilderUtil.appendAndFinish(new StringBuilder("FollowingListRequest(next=").append(this.next).append(", sortBy="), this.sortType, ')');
    }
}
