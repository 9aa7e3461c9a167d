/*
 * A Gson-mapped age filter whose bounds come from the JSON keys min_age and max_age. Either bound
 * may be null. equals and hashCode compare both bounds and treat null as a value, and toString
 * prints both bounds.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedFilterAge
{
    @SerializedName("min_age")
    private final Integer minAge;
    @SerializedName("max_age")
    private final Integer maxAge;
    
    public FeedFilterAge(final Integer minAge, final Integer maxAge) {
        this.minAge = minAge;
        this.maxAge = maxAge;
    }
    
    public final Integer getMaxAge() {
        return this.maxAge;
    }
    
    public final Integer getMinAge() {
        return this.minAge;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedFilterAge)) {
            return false;
        }
        final FeedFilterAge feedFilterAge = (FeedFilterAge)o;
        // areEqual treats two nulls as equal, so FeedFilterAge(null, 30) equals another
        // FeedFilterAge(null, 30).
        return Intrinsics.areEqual(this.minAge, feedFilterAge.minAge) && Intrinsics.areEqual(this.maxAge, feedFilterAge.maxAge);
    }
    
    @Override
    public final int hashCode() {
        final Integer minAge = this.minAge;
        int hashCode = 0;
        int hashCode2;
        if (minAge == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = minAge.hashCode();
        }
        final Integer maxAge = this.maxAge;
        if (maxAge != null) {
            hashCode = maxAge.hashCode();
        }
        // A null bound adds 0. For example, minAge 18 with maxAge null gives 18 * 31 + 0 = 558.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FeedFilterAge(minAge=");
        sb.append(this.minAge);
        sb.append(", maxAge=");
        sb.append(this.maxAge);
        sb.append(')');
        return sb.toString();
    }
}
