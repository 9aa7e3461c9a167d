/*
 * Gson-mapped wrapper for one response value, exposed only through a getter. It follows Kotlin
 * data-class conventions, so toString prints the wrapped value and two instances compare equal
 * when their values are equal or both null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the FeedDurationInfo read from the JSON key "result". Equality and hash depend only on that
 * field.
 */
@StabilityInferred(parameters = 0)
public final class CallPerformanceResponse {
    @SerializedName("result")
    private FeedDurationInfo discoverDurationInfo;

    public CallPerformanceResponse(FeedDurationInfo discoverDurationInfo) {
        this.discoverDurationInfo = discoverDurationInfo;
    }

    public final FeedDurationInfo getDiscoverDurationInfo() {
        return this.discoverDurationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPerformanceResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two null fields as equal, and calls equals only when the
        // first is non-null.
        return Intrinsics.areEqual(this.discoverDurationInfo, ((CallPerformanceResponse) obj).discoverDurationInfo);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, matching equals, which treats two nulls as equal.
        return this.discoverDurationInfo == null ? 0 : this.discoverDurationInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "CallPerformanceResponse(discoverDurationInfo=" + this.discoverDurationInfo + ")";
    }
}
