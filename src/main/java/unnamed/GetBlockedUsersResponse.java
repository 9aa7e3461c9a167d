/*
 * Gson model of a blocked-users response, where the JSON users array maps to blockedUsers and meta
 * maps to the pagination data. equals, hashCode and toString are value-based over both fields.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetBlockedUsersResponse {
    @SerializedName("users")
    private final List<APIUser> blockedUsers;
    @SerializedName("meta")
    private PaginationMeta meta;

    public GetBlockedUsersResponse(List<APIUser> blockedUsers, PaginationMeta meta) {
        this.blockedUsers = blockedUsers;
        this.meta = meta;
    }

    public final List getBlockedUsers() {
        return this.blockedUsers;
    }

    public final PaginationMeta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBlockedUsersResponse)) {
            return false;
        }
        GetBlockedUsersResponse getBlockedUsersResponse = (GetBlockedUsersResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.blockedUsers, getBlockedUsersResponse.blockedUsers)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, getBlockedUsersResponse.meta);
    }

    @Override
    public final int hashCode() {
        List<APIUser> list = this.blockedUsers;
        // Null fields hash as 0, so the result is 31 times the list hash plus the meta hash. With
        // both fields null the result is 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        PaginationMeta paginationMeta = this.meta;
        return result + (paginationMeta != null ? paginationMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<APIUser> list = this.blockedUsers;
        PaginationMeta paginationMeta = this.meta;
        return "GetBlockedUsersResponse(blockedUsers=" + list + ", meta=" + paginationMeta + ")";
    }
}
