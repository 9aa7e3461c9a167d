/*
 * Holds one page of followed users as Gson maps it from JSON, with the list under "users" and
 * paging data under "meta". Equality, hash and text form are built from both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FollowingsResponse {
    @SerializedName("users")
    private final List<UserSummary> userSummaries;
    @SerializedName("meta")
    private final PaginationMeta meta;

    public FollowingsResponse(List<UserSummary> userSummaries, PaginationMeta meta) {
        this.userSummaries = userSummaries;
        this.meta = meta;
    }

    public final PaginationMeta getMeta() {
        return this.meta;
    }

    public final List getUserSummaries() {
        return this.userSummaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowingsResponse)) {
            return false;
        } else {
            FollowingsResponse resp = (FollowingsResponse) other;
            // Intrinsics.areEqual treats two nulls as equal, so equals also works when either
            // field is null.
            return !Intrinsics.areEqual(this.userSummaries, resp.userSummaries) ? false :
                    Intrinsics.areEqual(this.meta, resp.meta);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so both must be non-null;
        // for example a list hash of 3 and a meta hash of 4 give 3 * 31 + 4 = 97.
        return this.userSummaries.hashCode() * 31 + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowingsResponse(userSummaries=" + this.userSummaries + ", meta=" + this.meta + ")";
    }
}
