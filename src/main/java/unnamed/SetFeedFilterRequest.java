/*
 * Gson request body for the feed filter, holding an age range and private call costs, each of
 * which may be null. The fields serialize as min_age, max_age and private_call_costs. Equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SetFeedFilterRequest {
    @SerializedName("min_age")
    private final Integer minAge;
    @SerializedName("max_age")
    private final Integer maxAge;
    @SerializedName("private_call_costs")
    private final List<Integer> privateCallCosts;

    public SetFeedFilterRequest(final Integer minAge, final Integer maxAge, final List<Integer> privateCallCosts) {
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.privateCallCosts = privateCallCosts;
    }

    @Override
    public final boolean equals(final Object obj) {
        // The same reference is equal at once; otherwise each field is compared with the null-safe
        // areEqual, so two nulls count as equal.
        if (this != obj) {
            if (!(obj instanceof SetFeedFilterRequest)) {
                return false;
            }
            final SetFeedFilterRequest setFeedFilterRequest = (SetFeedFilterRequest) obj;
            if (!Intrinsics.areEqual(this.minAge, setFeedFilterRequest.minAge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxAge, setFeedFilterRequest.maxAge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.privateCallCosts, setFeedFilterRequest.privateCallCosts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer minAge = this.minAge;
        // Hash is (h(minAge) * 31 + h(maxAge)) * 31 + h(costs), with null counted as 0. Example:
        // minAge 18, maxAge 30 and null costs give (18*31+30)*31 = 18228.
        int hashCode = 0;
        int hashCode2;
        if (minAge == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = minAge.hashCode();
        }
        final int n = hashCode2 * 31;
        final Integer maxAge = this.maxAge;
        int hashCode3;
        if (maxAge == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = maxAge.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final List<Integer> privateCallCosts = this.privateCallCosts;
        if (privateCallCosts != null) {
            hashCode = privateCallCosts.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetFeedFilterRequest(minAge=");
        sb.append(this.minAge);
        sb.append(", maxAge=");
        sb.append(this.maxAge);
        sb.append(", privateCallCosts=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.privateCallCosts, ')');
    }

    public final Integer getMinAge() {
        return this.minAge;
    }

    public final Integer getMaxAge() {
        return this.maxAge;
    }

    /**
     * Returns the stored list itself, so callers see and share the same instance.
     */
    public final List<Integer> getPrivateCallCosts() {
        return this.privateCallCosts;
    }
}
