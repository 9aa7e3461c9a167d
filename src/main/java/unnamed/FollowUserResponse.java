/*
 * Immutable value holding a success flag and an optional message; Gson maps the JSON keys success
 * and message onto the fields. equals and hashCode use both fields, and two null messages count as
 * equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class FollowUserResponse {
    @SerializedName("success")
    private final boolean success;
    @SerializedName("message")
    private final String message;

    /**
     * Bit 1 of n replaces bl with false and bit 2 replaces string with null. The marker argument
     * is ignored.
     */
    public FollowUserResponse(boolean bl, String string, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? false : bl, (n & 2) != 0 ? null : string);
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowUserResponse)) {
            return false;
        }
        FollowUserResponse followUserResponse = (FollowUserResponse)object;
        if (this.success != followUserResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, followUserResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.success);
        String string = this.message;
        // A null message hashes as 0; for example, success true with no message gives 1231 * 31 =
        // 38161.
        return n * 31 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendString(new StringBuilder("FollowUserResponse(isSuccess=").append(this.success).append(", message="), this.message, ')');
    }

    public FollowUserResponse(boolean bl, String string) {
        this.success = bl;
        this.message = string;
    }

    public FollowUserResponse() {
        // Mask 3 sets both bits, so this gives success false and a null message.
        this(false, null, 3, null);
    }
}
