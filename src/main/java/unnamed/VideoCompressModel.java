/*
 * Immutable record of one video compression job: its guid, optional worker UUID, source path,
 * progress, album and media ids, optional creation time, status, and optional error code and
 * message. The constructor rejects null for five required reference fields. equals, hashCode and
 * toString cover all ten fields in declaration order, so two models are equal only when every
 * field matches.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCompressModel {
    public final String compressGuid;
    public final UUID compressWorkerId;
    public final String videoPath;
    /**
     * A primitive double, compared with Double.compare in equals, so NaN equals NaN and 0.0
     * differs from -0.0, which matches Double.hashCode.
     */
    public final double compressProgress;
    public final String albumId;
    public final String mediaId;
    /**
     * Nullable boxed Long; null hashes as 0.
     */
    public final Long createdAt;
    public final UploadStatus compressStatus;
    public final Integer errorCode;
    public final String errorMessage;

    public VideoCompressModel(String compressGuid, UUID compressWorkerId, String videoPath, double compressProgress, String albumId, String mediaId, Long createdAt, UploadStatus compressStatus, Integer errorCode, String errorMessage) {
        // Each getClass() call throws NullPointerException on a null argument, so no field is
        // assigned if any of these five is null.
        compressGuid.getClass();
        videoPath.getClass();
        albumId.getClass();
        mediaId.getClass();
        compressStatus.getClass();
        this.compressGuid = compressGuid;
        this.compressWorkerId = compressWorkerId;
        this.videoPath = videoPath;
        this.compressProgress = compressProgress;
        this.albumId = albumId;
        this.mediaId = mediaId;
        this.createdAt = createdAt;
        this.compressStatus = compressStatus;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }


    @Override
    public final boolean equals(Object o) {
        VideoCompressModel that;
        if (this == o) {
            return true;
        }
        boolean isModel = o instanceof VideoCompressModel;
        if (!isModel) {
            return false;
        }
        that = (VideoCompressModel) o;
        // Reference fields use Intrinsics.areEqual, so two nulls match, while compressStatus is
        // compared with ==.
        if (!Intrinsics.areEqual(this.compressGuid, that.compressGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compressWorkerId, that.compressWorkerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoPath, that.videoPath)) {
            return false;
        }
        if (Double.compare(this.compressProgress, that.compressProgress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, that.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (this.compressStatus != that.compressStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // compressGuid is required, so it is hashed without a null check; each nullable field adds
        // 0 when null.
        int number = this.compressGuid.hashCode() * 31;
        UUID uUID = this.compressWorkerId;
        // videoPath, albumId and mediaId are folded in through BuildHelpers.hashWithString, which
        // receives the running value already multiplied by 31.
        int number2 = BuildHelpers.hashWithString((number + (uUID == null ? 0 : uUID.hashCode())) * 31, 31, this.videoPath);
        int number3 = BuildHelpers.hashWithString(BuildHelpers.hashWithString((Double.hashCode(this.compressProgress) + number2) * 31, 31, this.albumId), 31, this.mediaId);
        Long l = this.createdAt;
        int number4 = (number3 + (l == null ? 0 : l.hashCode())) * 31;
        // compressStatus is required by the constructor, so its hashCode is called directly.
        int number5 = (this.compressStatus.hashCode() + number4) * 31;
        Integer num = this.errorCode;
        int number6 = (number5 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.errorMessage;
        return number6 + (str != null ? str.hashCode() : 0);
    }


    @Override
    public final String toString() {
        String str;
        // Builds the text one field at a time, then hands the builder, errorMessage and the
        // closing parenthesis to StringsExtensionsKt.closeWith.
        StringBuilder stringBuilder = new StringBuilder("VideoCompressModel(compressGuid=");
        str = this.compressGuid;
        stringBuilder.append(str);
        stringBuilder.append(", compressWorkerId=");
        stringBuilder.append(this.compressWorkerId);
        stringBuilder.append(", videoPath=");
        stringBuilder.append(this.videoPath);
        stringBuilder.append(", compressProgress=");
        stringBuilder.append(this.compressProgress);
        stringBuilder.append(", albumId=");
        stringBuilder.append(this.albumId);
        stringBuilder.append(", mediaId=");
        stringBuilder.append(this.mediaId);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", compressStatus=");
        stringBuilder.append(this.compressStatus);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(", errorMessage=");
        return StringsExtensionsKt.closeWith(stringBuilder, this.errorMessage, ')');
    }
}
