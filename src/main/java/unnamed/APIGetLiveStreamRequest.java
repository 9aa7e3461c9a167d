/*
 * Request body holding one optional live-stream identifier, which Gson reads and writes under the
 * JSON key "livestream_id". Equality, hashing and the text form each depend only on that single
 * field.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APIGetLiveStreamRequest {
    @SerializedName("livestream_id")
    private final String liveStreamId;

    /**
     * Kotlin default-argument bridge: when bit 1 of the mask is set, the passed id is ignored and
     * null is used instead.
     */
    public APIGetLiveStreamRequest(String liveStreamId, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : liveStreamId);
    }

    public APIGetLiveStreamRequest(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public APIGetLiveStreamRequest() {
        // Mask 1 selects the default for the only parameter, so a request built this way has a
        // null id.
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof APIGetLiveStreamRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.liveStreamId, ((APIGetLiveStreamRequest) other).liveStreamId);
    }

    @Override
    public final int hashCode() {
        String str = this.liveStreamId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendAndClose(new StringBuilder("APIGetLiveStreamRequest(liveStreamId="), this.liveStreamId, ')');
    }
}
