/*
 * Gson model for a response holding one optional success flag, with value-based equality, hashing
 * and text form.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GenericSuccessResponse {
    /**
     * Null when the JSON has no success field, so callers must handle null as well as true and
     * false.
     */
    @SerializedName("success")
    private final Boolean success;

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericSuccessResponse)) {
            return false;
        }
        GenericSuccessResponse genericSuccessResponse = (GenericSuccessResponse) other;
        return Intrinsics.areEqual(this.success, genericSuccessResponse.success);
    }

    @Override
    public final int hashCode() {
        // A null flag hashes to 0, consistent with equals treating two null flags as equal.
        Boolean bool = this.success;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "GenericSuccessResponse(success=" + this.success + ')';
    }

    public GenericSuccessResponse(Boolean success) {
        this.success = success;
    }

    /**
     * Default-argument form: when bit 0 of i is set, bool is ignored and null is used. The
     * no-argument constructor relies on this.
     */
    public GenericSuccessResponse(Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bool);
    }

    public GenericSuccessResponse() {
        this(null, 1, null);
    }
}
