/*
 * Immutable record of one media item in an album, used for diff-based list updates.
 * areItemsTheSame matches items by mediaId alone. areContentsTheSame compares only mediaPath,
 * thumbnailPath, mediaType and status, so changes to any other field don't count as a content
 * change. equals, hashCode and toString cover all ten fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumMediaModel implements DiffItem {
    public final Long duration;
    public final UploadState status;
    public final String albumId, mediaId, mediaPath, mediaServerPath, originalMediaPath, thumbnailPath, thumbnailServerPath;
    public final MediaType4 mediaType;

    /**
     * mediaId, originalMediaPath, mediaPath, albumId and mediaType must be non-null, because the
     * getClass() calls throw NullPointerException at construction. The thumbnail and server paths,
     * status and duration may be null.
     */
    public PremiumMediaModel(String mediaId, String originalMediaPath, String mediaPath, String albumId, String thumbnailPath, String mediaServerPath, String thumbnailServerPath, MediaType4 mediaType, UploadState status, Long duration) {
        mediaId.getClass();
        originalMediaPath.getClass();
        mediaPath.getClass();
        albumId.getClass();
        mediaType.getClass();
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

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem) {
        // The cast is unchecked, so the differ must compare only PremiumMediaModel items; any
        // other DiffItem throws ClassCastException.
        PremiumMediaModel other = (PremiumMediaModel) diffItem;
        return Intrinsics.areEqual(this.mediaPath, other.mediaPath) && Intrinsics.areEqual(this.thumbnailPath, other.thumbnailPath) && this.mediaType == other.mediaType && this.status == other.status;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem) {
        PremiumMediaModel other = (PremiumMediaModel) diffItem;
        return Intrinsics.areEqual(this.mediaId, other.mediaId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumMediaModel)) return false;
        PremiumMediaModel other = (PremiumMediaModel) obj;
        // Uses null-tolerant comparisons for the strings and duration, and identity for mediaType
        // and status, so two models are equal only if all ten fields match.
        return Intrinsics.areEqual(this.mediaId, other.mediaId)
            && Intrinsics.areEqual(this.originalMediaPath, other.originalMediaPath)
            && Intrinsics.areEqual(this.mediaPath, other.mediaPath)
            && Intrinsics.areEqual(this.albumId, other.albumId)
            && Intrinsics.areEqual(this.thumbnailPath, other.thumbnailPath)
            && Intrinsics.areEqual(this.mediaServerPath, other.mediaServerPath)
            && Intrinsics.areEqual(this.thumbnailServerPath, other.thumbnailServerPath)
            && this.mediaType == other.mediaType
            && this.status == other.status
            && Intrinsics.areEqual(this.duration, other.duration);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold. The four required strings are combined through the
        // helper, and then each optional field adds its hash, or 0 when null, before the next
        // multiply by 31.
        int result = BuildHelpers.hashWithString(BuildHelpers.hashWithString(BuildHelpers.hashWithString(this.mediaId.hashCode() * 31, 31, this.originalMediaPath), 31, this.mediaPath), 31, this.albumId);
        String thumbnail = this.thumbnailPath;
        int withThumbnail = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String mediaServer = this.mediaServerPath;
        int withMediaServer = (withThumbnail + (mediaServer == null ? 0 : mediaServer.hashCode())) * 31;
        String thumbnailServer = this.thumbnailServerPath;
        int withThumbnailServer = (withMediaServer + (thumbnailServer == null ? 0 : thumbnailServer.hashCode())) * 31;
        MediaType4 type = this.mediaType;
        int withMediaType = (withThumbnailServer + (type == null ? 0 : type.hashCode())) * 31;
        UploadState state = this.status;
        int withStatus = (withMediaType + (state == null ? 0 : state.hashCode())) * 31;
        Long length = this.duration;
        // duration is the last term and is added without a further multiply.
        return withStatus + (length != null ? length.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PremiumMediaModel(mediaId=");
        builder.append(this.mediaId);
        builder.append(", originalMediaPath=");
        builder.append(this.originalMediaPath);
        builder.append(", mediaPath=");
        builder.append(this.mediaPath);
        builder.append(", albumId=");
        builder.append(this.albumId);
        builder.append(", thumbnailPath=");
        builder.append(this.thumbnailPath);
        builder.append(", mediaServerPath=");
        builder.append(this.mediaServerPath);
        builder.append(", thumbnailServerPath=");
        builder.append(this.thumbnailServerPath);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", duration=");
        // The helper appends duration and the closing parenthesis and returns the finished text.
        return FragmentCodeUtils.appendLong(builder, this.duration, ')');
    }
}
