/*
 * Holds a refresh time and a refresh allowance that Gson fills from the refresh_time and
 * refresh_allowance JSON keys; either may be null. Equality, hashing and toString all work on
 * these two values only.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ApiFreeRefreshStatus {

    @SerializedName("refresh_allowance")
    private final Integer refreshAllowance;

    @SerializedName("refresh_time")
    private final Long refreshTime;

    public ApiFreeRefreshStatus() {
        // The mask 3 sets both low bits, so the defaults constructor nulls both values.
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiFreeRefreshStatus)) {
            return false;
        }
        ApiFreeRefreshStatus apiFreeRefreshStatus = (ApiFreeRefreshStatus) obj;
        return Intrinsics.areEqual(this.refreshTime, apiFreeRefreshStatus.refreshTime) && Intrinsics.areEqual(this.refreshAllowance, apiFreeRefreshStatus.refreshAllowance);
    }

    public final Integer getRefreshAllowance() {
        return this.refreshAllowance;
    }

    public final Long getRefreshTime() {
        return this.refreshTime;
    }

    @Override
    public final int hashCode() {
        Long l = this.refreshTime;
        // Null parts hash as 0, so a null time and an allowance of 5 give 0 * 31 + 5 = 5.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.refreshAllowance;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("APIFreeRefreshStatus(refreshTime=").append(this.refreshTime).append(", refreshAllowance="), this.refreshAllowance, ')');
    }

    public ApiFreeRefreshStatus(Long l, Integer num) {
        this.refreshTime = l;
        this.refreshAllowance = num;
    }

    public ApiFreeRefreshStatus(Long l, Integer num, int i, DefaultConstructorMarker defaultsMarker) {
        // Bit 1 of the mask replaces the time with null and bit 2 replaces the allowance; a mask
        // of 1 keeps only the allowance.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : num);
    }
}
