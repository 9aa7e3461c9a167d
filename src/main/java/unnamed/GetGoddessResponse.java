/*
 * Gson-mapped response that pairs pagination metadata with a list of user records, bound to the
 * JSON keys "meta" and "goddesses", with value-based equality and hashing over both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GetGoddessResponse {
    @SerializedName("meta")
    private final PaginationMeta meta;
    @SerializedName("goddesses")
    private final List<APIUser> goddesses;

    public GetGoddessResponse(PaginationMeta meta, List<APIUser> goddesses) {
        this.meta = meta;
        this.goddesses = goddesses;
    }

    public final PaginationMeta getMeta() {
        return this.meta;
    }

    public final List<APIUser> getGoddesses() {
        return this.goddesses;
    }

    /**
     * Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetGoddessResponse)) {
            return false;
        }
        GetGoddessResponse getGoddessResponse = (GetGoddessResponse)object;
        if (!Intrinsics.areEqual(this.meta, getGoddessResponse.meta)) {
            return false;
        }
        return Intrinsics.areEqual(this.goddesses, getGoddessResponse.goddesses);
    }

    public int hashCode() {
        int n = this.meta.hashCode();
        List<APIUser> list = this.goddesses;
        // A null goddesses list contributes 0, and the meta hash is multiplied by 31 before the
        // list hash is added.
        int n2 = list == null ? 0 : list.hashCode();
        return n = 31 * n + n2;
    }

    public String toString() {
        // The list is printed under the label popularUsers, and the helper appends it followed by
        // the closing parenthesis.
        return StringBuilderHelper.appendAndClose(new StringBuilder("GetGoddessResponse(meta=").append(this.meta).append(", popularUsers="), this.goddesses, ')');
    }
}
