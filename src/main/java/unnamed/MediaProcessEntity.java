/*
 * Immutable record of one media item's processing state: worker IDs, local and server paths,
 * progress values, compression settings, conversation details and clip timing. Only mediaId,
 * mediaPath and processSource must be non-null; every other reference may be null. equals,
 * hashCode and toString follow Kotlin data-class rules over all 28 fields in declaration order, so
 * two entities are equal only when every field matches.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MediaProcessEntity {
    /**
     * Required: a null fails in the constructor, and hashCode hashes it without a null check.
     */
    public final String mediaId;
    /**
     * These two worker IDs are optional and are compared by UUID value in equals.
     */
    public final UUID uploadWorkerId;
    public final UUID compressWorkerId;
    /**
     * Required like mediaId, so a null fails in the constructor.
     */
    public final String mediaPath;
    public final String thumbnailPath;
    /**
     * The two progress values are compared with Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public final double uploadProgress;
    public final double compressProgress;
    /**
     * uploadStatus and mediaType are compared with == in equals, unlike the reference fields that
     * use Intrinsics.areEqual; a null hashes as 0.
     */
    public final UploadState uploadStatus;
    public final MediaType4 mediaType;
    /**
     * A Boolean wrapper, so null is a third state distinct from false and hashes as 0, while true
     * hashes as 1231 and false as 1237.
     */
    public final Boolean shouldCompress;
    public final String compressedVideoPath;
    /**
     * Integer wrappers keep null distinct from 0 in equals, yet both hash as 0, since
     * Integer.hashCode(0) is 0.
     */
    public final Integer bitrate;
    public final Integer quality;
    /**
     * Long.hashCode folds the high and low 32 bits together, so a null and a stored 0 both hash as
     * 0 but are not equal.
     */
    public final Long maxFileSize;
    public final String thumbnailServerPath;
    public final String mediaServerPath;
    /**
     * Required: a null is rejected in the constructor, it is hashed without a null check, and
     * equals compares it with ==.
     */
    public final ProcessSource processSource;
    public final String sharedId;
    public final String receiverUid;
    public final String conversationId;
    public final Integer mediaMode;
    public final Integer gender;
    /**
     * createdAt, duration, clipStartMs and clipEndMs are nullable Longs, hashed the same way as
     * maxFileSize.
     */
    public final Long createdAt;
    public final Long duration;
    public final Long clipStartMs;
    public final Long clipEndMs;
    /**
     * Nullable like shouldCompress, so an unset value and false stay different.
     */
    public final Boolean isMuted;
    public final String ticketId;

    /**
     * Takes every field in declaration order, and Java callers must supply all 28 arguments
     * because no defaults exist here.
     */
    public MediaProcessEntity(String mediaId, UUID uploadWorkerId, UUID compressWorkerId, String mediaPath, String thumbnailPath, double uploadProgress, double compressProgress, UploadState uploadStatus, MediaType4 mediaType, Boolean shouldCompress, String compressedVideoPath, Integer bitrate, Integer quality, Long maxFileSize, String thumbnailServerPath, String mediaServerPath, ProcessSource processSource, String sharedId, String receiverUid, String conversationId, Integer mediaMode, Integer gender, Long createdAt, Long duration, Long clipStartMs, Long clipEndMs, Boolean isMuted, String ticketId) {
        // Each getClass call throws NullPointerException on a null argument, before any field is
        // assigned.
        mediaId.getClass();
        mediaPath.getClass();
        processSource.getClass();
        this.mediaId = mediaId;
        this.uploadWorkerId = uploadWorkerId;
        this.compressWorkerId = compressWorkerId;
        this.mediaPath = mediaPath;
        this.thumbnailPath = thumbnailPath;
        this.uploadProgress = uploadProgress;
        this.compressProgress = compressProgress;
        this.uploadStatus = uploadStatus;
        this.mediaType = mediaType;
        this.shouldCompress = shouldCompress;
        this.compressedVideoPath = compressedVideoPath;
        this.bitrate = bitrate;
        this.quality = quality;
        this.maxFileSize = maxFileSize;
        this.thumbnailServerPath = thumbnailServerPath;
        this.mediaServerPath = mediaServerPath;
        this.processSource = processSource;
        this.sharedId = sharedId;
        this.receiverUid = receiverUid;
        this.conversationId = conversationId;
        this.mediaMode = mediaMode;
        this.gender = gender;
        this.createdAt = createdAt;
        this.duration = duration;
        this.clipStartMs = clipStartMs;
        this.clipEndMs = clipEndMs;
        this.isMuted = isMuted;
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaProcessEntity)) {
            return false;
        }
        MediaProcessEntity that = (MediaProcessEntity) obj;
        // Reference fields use Intrinsics.areEqual, which treats two nulls as equal; uploadStatus,
        // mediaType and processSource compare by identity; doubles use Double.compare. The chain
        // stops at the first mismatch.
        return Intrinsics.areEqual(this.mediaId, that.mediaId) && Intrinsics.areEqual(this.uploadWorkerId, that.uploadWorkerId) && Intrinsics.areEqual(this.compressWorkerId, that.compressWorkerId) && Intrinsics.areEqual(this.mediaPath, that.mediaPath) && Intrinsics.areEqual(this.thumbnailPath, that.thumbnailPath) && Double.compare(this.uploadProgress, that.uploadProgress) == 0 && Double.compare(this.compressProgress, that.compressProgress) == 0 && this.uploadStatus == that.uploadStatus && this.mediaType == that.mediaType && Intrinsics.areEqual(this.shouldCompress, that.shouldCompress) && Intrinsics.areEqual(this.compressedVideoPath, that.compressedVideoPath) && Intrinsics.areEqual(this.bitrate, that.bitrate) && Intrinsics.areEqual(this.quality, that.quality) && Intrinsics.areEqual(this.maxFileSize, that.maxFileSize) && Intrinsics.areEqual(this.thumbnailServerPath, that.thumbnailServerPath) && Intrinsics.areEqual(this.mediaServerPath, that.mediaServerPath) && this.processSource == that.processSource && Intrinsics.areEqual(this.sharedId, that.sharedId) && Intrinsics.areEqual(this.receiverUid, that.receiverUid) && Intrinsics.areEqual(this.conversationId, that.conversationId) && Intrinsics.areEqual(this.mediaMode, that.mediaMode) && Intrinsics.areEqual(this.gender, that.gender) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.clipStartMs, that.clipStartMs) && Intrinsics.areEqual(this.clipEndMs, that.clipEndMs) && Intrinsics.areEqual(this.isMuted, that.isMuted) && Intrinsics.areEqual(this.ticketId, that.ticketId);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, and int overflow
        // wraps silently. Example: mediaId "a" (hash 97) gives 3007, and a null uploadWorkerId
        // then gives 3007 * 31 = 93217.
        int hashCode = this.mediaId.hashCode() * 31;
        UUID uploadWorker = this.uploadWorkerId;
        int i = 0;
        int hashCode2 = (hashCode + (uploadWorker == null ? 0 : uploadWorker.hashCode())) * 31;
        UUID compressWorker = this.compressWorkerId;
        // mediaPath is folded in by HashCodes.addString, and then thumbnailPath's hash (0 when
        // null) is added.
        int hashCode3 = (HashCodes.addString((hashCode2 + (compressWorker == null ? 0 : compressWorker.hashCode())) * 31, 31, this.mediaPath) + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode())) * 31;
        // Double.hashCode mixes the high and low halves of each value's bit pattern, so doubles
        // that Double.compare finds equal also hash equally.
        int hashCode4 = (((Double.hashCode(this.uploadProgress) + hashCode3) * 31) + Double.hashCode(this.compressProgress)) * 31;
        UploadState status = this.uploadStatus;
        int hashCode5 = (hashCode4 + (status == null ? 0 : status.hashCode())) * 31;
        MediaType4 type = this.mediaType;
        int hashCode6 = (hashCode5 + (type == null ? 0 : type.hashCode())) * 31;
        Boolean compress = this.shouldCompress;
        int hashCode7 = (hashCode6 + (compress == null ? 0 : compress.hashCode())) * 31;
        String compressedPath = this.compressedVideoPath;
        int hashCode8 = (hashCode7 + (compressedPath == null ? 0 : compressedPath.hashCode())) * 31;
        Integer bitrateValue = this.bitrate;
        int hashCode9 = (hashCode8 + (bitrateValue == null ? 0 : bitrateValue.hashCode())) * 31;
        Integer qualityValue = this.quality;
        int hashCode10 = (hashCode9 + (qualityValue == null ? 0 : qualityValue.hashCode())) * 31;
        Long maxSize = this.maxFileSize;
        int hashCode11 = (((((hashCode10 + (maxSize == null ? 0 : maxSize.hashCode())) * 31) + (this.thumbnailServerPath == null ? 0 : this.thumbnailServerPath.hashCode())) * 31) + (this.mediaServerPath == null ? 0 : this.mediaServerPath.hashCode())) * 31;
        // processSource is required, so it is hashed directly without a null check.
        int hashCode12 = (this.processSource.hashCode() + hashCode11) * 31;
        String shared = this.sharedId;
        int hashCode13 = (((((hashCode12 + (shared == null ? 0 : shared.hashCode())) * 31) + (this.receiverUid == null ? 0 : this.receiverUid.hashCode())) * 31) + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31;
        Integer mode = this.mediaMode;
        int hashCode14 = (hashCode13 + (mode == null ? 0 : mode.hashCode())) * 31;
        Integer genderValue = this.gender;
        int hashCode15 = (hashCode14 + (genderValue == null ? 0 : genderValue.hashCode())) * 31;
        Long created = this.createdAt;
        int hashCode16 = (hashCode15 + (created == null ? 0 : created.hashCode())) * 31;
        Long durationValue = this.duration;
        int hashCode17 = (hashCode16 + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        Long clipStart = this.clipStartMs;
        int hashCode18 = (hashCode17 + (clipStart == null ? 0 : clipStart.hashCode())) * 31;
        Long clipEnd = this.clipEndMs;
        int hashCode19 = (hashCode18 + (clipEnd == null ? 0 : clipEnd.hashCode())) * 31;
        Boolean muted = this.isMuted;
        int hashCode20 = (hashCode19 + (muted == null ? 0 : muted.hashCode())) * 31;
        String ticket = this.ticketId;
        // ticketId is the last field, so its hash is added without a final multiply by 31.
        if (ticket != null) {
            i = ticket.hashCode();
        }
        return hashCode20 + i;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, with nulls printed as "null";
        // FragmentCodeUtils.appendWithSuffix adds ticketId and the closing parenthesis.
        StringBuilder sb = new StringBuilder("MediaProcessEntity(mediaId=");
        sb.append(this.mediaId);
        sb.append(", uploadWorkerId=");
        sb.append(this.uploadWorkerId);
        sb.append(", compressWorkerId=");
        sb.append(this.compressWorkerId);
        sb.append(", mediaPath=");
        sb.append(this.mediaPath);
        sb.append(", thumbnailPath=");
        sb.append(this.thumbnailPath);
        sb.append(", uploadProgress=");
        sb.append(this.uploadProgress);
        sb.append(", compressProgress=");
        sb.append(this.compressProgress);
        sb.append(", uploadStatus=");
        sb.append(this.uploadStatus);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", shouldCompress=");
        sb.append(this.shouldCompress);
        sb.append(", compressedVideoPath=");
        sb.append(this.compressedVideoPath);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", maxFileSize=");
        sb.append(this.maxFileSize);
        sb.append(", thumbnailServerPath=");
        sb.append(this.thumbnailServerPath);
        sb.append(", mediaServerPath=");
        sb.append(this.mediaServerPath);
        sb.append(", processSource=");
        sb.append(this.processSource);
        sb.append(", sharedId=");
        sb.append(this.sharedId);
        sb.append(", receiverUid=");
        sb.append(this.receiverUid);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", mediaMode=");
        sb.append(this.mediaMode);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", clipStartMs=");
        sb.append(this.clipStartMs);
        sb.append(", clipEndMs=");
        sb.append(this.clipEndMs);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", ticketId=");
        return FragmentCodeUtils.appendWithSuffix(sb, this.ticketId, ')');
    }
}
