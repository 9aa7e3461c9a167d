/*
 * Gson-mapped response holding an optional success flag and a user profile, with value-style
 * equals, hashCode and toString over both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RefuseCoinOfferResponse {
    /**
     * JSON keys "profile" and "success" bind to these fields; either is null when its key is
     * missing.
     */
    @SerializedName(value="profile")
    private final APIUser profile;
    @SerializedName(value="success")
    private final Boolean success;

    public RefuseCoinOfferResponse(Boolean bl, APIUser aPIUser) {
        this.success = bl;
        this.profile = aPIUser;
    }

    public final APIUser getProfile() {
        return this.profile;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefuseCoinOfferResponse)) {
            return false;
        }
        RefuseCoinOfferResponse refuseCoinOfferResponse = (RefuseCoinOfferResponse)object;
        // Intrinsics.areEqual treats two nulls as equal, so responses missing the same fields
        // compare equal.
        if (!Intrinsics.areEqual(this.success, refuseCoinOfferResponse.success)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, refuseCoinOfferResponse.profile);
    }

    @Override
    public final int hashCode() {
        Boolean bl = this.success;
        int n = bl == null ? 0 : bl.hashCode();
        APIUser aPIUser = this.profile;
        // A null field counts as 0; e.g. both fields null hash to 0, and a lone success flag
        // contributes its hash times 31.
        return n * 31 + (aPIUser != null ? aPIUser.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean success = this.success;
        APIUser aPIUser = this.profile;
        return "RefuseCoinOfferResponse(success=" + success + ", profile=" + aPIUser + ")";
    }
}
