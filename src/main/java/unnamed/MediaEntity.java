/*
 * Immutable record of one media item: its identifiers, local and server paths, media type, upload
 * state and optional duration. Equality, hashing and the text form all walk the ten fields in
 * declaration order. equals compares each field with null tolerance, and hashCode folds the same
 * fields in, so equal objects always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaEntity {
    public final String mediaId;
    public final String originalMediaPath;
    public final String mediaPath;
    public final String albumId;
    public final String thumbnailPath;
    public final String mediaServerPath;
    public final String thumbnailServerPath;
    /**
     * Must be non-null, because hashCode calls mediaType.hashCode() directly.
     */
    public final MediaType mediaType;
    public final UploadState status;
    /**
     * Null when no duration is known; it then adds 0 to the hash and prints as null.
     */
    public final Long duration;

    public MediaEntity(String mediaId, String originalMediaPath, String mediaPath, String albumId,
            String thumbnailPath, String mediaServerPath, String thumbnailServerPath, MediaType mediaType,
            UploadState status, Long duration) {
        this.mediaId = mediaId;
        this.originalMediaPath = originalMediaPath;
        this.mediaPath = mediaPath;
        this.albumId = albumId;
        this.thumbnailPath = thumbnailPath;
        this.mediaServerPath = mediaServerPath;
        this.thumbnailServerPath = thumbnailServerPath;
        this.mediaType = mediaType;
        this.status = status;
        this.duration = duration;
    }

    /**
     * Strings and duration are compared with Intrinsics.areEqual, which treats two nulls as equal.
     * The enum fields are compared by reference, which is exact for enum constants.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof check works here because the final class can have no subclass that could
        // break symmetry.
        if (!(o instanceof MediaEntity)) {
            return false;
        }
        MediaEntity other = (MediaEntity) o;
        if (!Intrinsics.areEqual(mediaId, other.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalMediaPath, other.originalMediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaPath, other.mediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumId, other.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailPath, other.thumbnailPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaServerPath, other.mediaServerPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailServerPath, other.thumbnailServerPath)) {
            return false;
        }
        if (mediaType != other.mediaType) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaId is dereferenced without a null check, so it must be non-null. HashCodes.combine
        // then folds in originalMediaPath, mediaPath and albumId, with 31 passed on each call.
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(mediaId.hashCode() * 31, 31,
                originalMediaPath), 31, mediaPath), 31, albumId);
        // Each nullable field adds 0 when null, then the running total is multiplied by 31 before
        // the next field joins.
        result = (result + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        result = (result + (mediaServerPath == null ? 0 : mediaServerPath.hashCode())) * 31;
        result = (result + (thumbnailServerPath == null ? 0 : thumbnailServerPath.hashCode())) * 31;
        result = (mediaType.hashCode() + result) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        // duration is added last with no multiplication, matching its place as the final field in
        // equals.
        return result + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, then hands duration and the closing
        // parenthesis to StringBuilders.appendAndClose to finish the text.
        return StringBuilders.appendAndClose(new StringBuilder("MediaEntity(mediaId=").append(mediaId)
                .append(", originalMediaPath=").append(originalMediaPath)
                .append(", mediaPath=").append(mediaPath).append(", albumId=").append(albumId)
                .append(", thumbnailPath=").append(thumbnailPath)
                .append(", mediaServerPath=").append(mediaServerPath)
                .append(", thumbnailServerPath=").append(thumbnailServerPath)
                .append(", mediaType=").append(mediaType).append(", status=").append(status)
                .append(", duration="), duration, ')');
    }
}
