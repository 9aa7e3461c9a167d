/*
 * Request body read by Gson, carrying profile data, one image id, and lists of image ids and video
 * ids. The mask constructor follows Kotlin's default-argument convention: bits 2, 4 and 8 replace
 * imageId, imageIds and videoIds with null. It then delegates to the plain constructor, which
 * stores the values. equals, hashCode and toString cover the four fields in the same order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UpdateOwnProfileRequest {
    @SerializedName("data")
    private final UserProfileData data;
    @SerializedName("image_id")
    private final String imageId;
    @SerializedName("image_ids")
    private final List<String> imageIds;
    @SerializedName("video_ids")
    private final List<String> videoIds;

    public UpdateOwnProfileRequest(UserProfileData data, String imageId, List imageIds, List videoIds, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so imageId and imageIds become null while
        // videoIds keeps the given list. data is never defaulted.
        this(data, (mask & 2) != 0 ? null : imageId, (mask & 4) != 0 ? null : imageIds, (mask & 8) != 0 ? null : videoIds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOwnProfileRequest)) {
            return false;
        }
        UpdateOwnProfileRequest updateOwnProfileRequest = (UpdateOwnProfileRequest) obj;
        // areEqual counts two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.data, updateOwnProfileRequest.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, updateOwnProfileRequest.imageId)) {
            return false;
        }
        // List equality compares elements in order, so two lists holding the same ids in the same
        // order match.
        if (!Intrinsics.areEqual(this.imageIds, updateOwnProfileRequest.imageIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoIds, updateOwnProfileRequest.videoIds);
    }

    public final int hashCode() {
        UserProfileData data = this.data;
        int videoIdsHash = 0;
        // The same 31-multiply chain as a data class uses: a null field adds 0, and the last field
        // is added without a multiply.
        int withData = (data == null ? 0 : data.hashCode()) * 31;
        String imageId = this.imageId;
        int withImageId = (withData + (imageId == null ? 0 : imageId.hashCode())) * 31;
        List imageIds = this.imageIds;
        int withImageIds = (withImageId + (imageIds == null ? 0 : imageIds.hashCode())) * 31;
        List videoIds = this.videoIds;
        if (videoIds != null) {
            videoIdsHash = videoIds.hashCode();
        }
        return withImageIds + videoIdsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateOwnProfileRequest(data=");
        sb.append(this.data);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", imageIds=");
        sb.append(this.imageIds);
        sb.append(", videoIds=");
        // Passes the video list and the closing parenthesis to
        // BuildHelpers.appendListOfCharToBuilder and returns its result.
        return BuildHelpers.appendListOfCharToBuilder(sb, this.videoIds, ')');
    }

    /**
     * Stores the references as given, so later changes to the caller's lists show through.
     */
    public UpdateOwnProfileRequest(UserProfileData data, String imageId, List<String> imageIds, List<String> videoIds) {
        this.data = data;
        this.imageId = imageId;
        this.imageIds = imageIds;
        this.videoIds = videoIds;
    }
}
