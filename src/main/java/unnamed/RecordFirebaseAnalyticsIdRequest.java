/*
 * Request body carrying one analytics id. Gson writes the field under the JSON name
 * firebase_analytics_id, and equals, hashCode and toString depend only on that id.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RecordFirebaseAnalyticsIdRequest {
    @SerializedName("firebase_analytics_id")
    private final String firebaseAnalyticsId;

    public RecordFirebaseAnalyticsIdRequest(String id) {
        // Null is rejected because getClass() throws NullPointerException, which lets hashCode use
        // the id without a null check.
        id.getClass();
        this.firebaseAnalyticsId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordFirebaseAnalyticsIdRequest)) {
            return false;
        }
        RecordFirebaseAnalyticsIdRequest other = (RecordFirebaseAnalyticsIdRequest) obj;
        if (!Intrinsics.areEqual(this.firebaseAnalyticsId, other.firebaseAnalyticsId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.firebaseAnalyticsId.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the value "id=", not with the JSON field name.
        return FragmentCodeUtils.appendString(new StringBuilder("RecordFirebaseAnalyticsIdRequest(id="), this.firebaseAnalyticsId, ')');
    }
}
