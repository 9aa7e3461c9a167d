/*
 * Immutable record of one premium media upload: media ID, optional worker UUID, file and thumbnail
 * paths, progress, album, creation time, state, error and media type. equals compares all ten
 * fields in declaration order, hashCode folds them in the same order with multiplier 31, and
 * toString lists them all.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumMediaUploadEntity {
   public final String albumId;
   public final Long createdAt;
   public final String errorMessage;
   public final String mediaId;
   public final MediaType4 mediaType;
   public final String mediaPath;
   public final String thumbnailPath;
   public final double uploadProgress;
   public final UUID uploadWorkerId;
   public final UploadState uploadStatus;

   public PremiumMediaUploadEntity(String mediaId, UUID uploadWorkerId, String mediaPath, String thumbnailPath, double uploadProgress, String albumId, Long createdAt, UploadState uploadStatus, String errorMessage, MediaType4 mediaType) {
      // mediaId, mediaPath and albumId go to y3.f before any field is set; hashCode later reads
      // mediaId without a null check.
      com.adjust.sdk.sig.y3.f(mediaId, mediaPath, albumId);
      this.mediaId = mediaId;
      this.uploadWorkerId = uploadWorkerId;
      this.mediaPath = mediaPath;
      this.thumbnailPath = thumbnailPath;
      this.uploadProgress = uploadProgress;
      this.albumId = albumId;
      this.createdAt = createdAt;
      this.uploadStatus = uploadStatus;
      this.errorMessage = errorMessage;
      this.mediaType = mediaType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PremiumMediaUploadEntity)) {
         return false;
      }
      PremiumMediaUploadEntity entity = (PremiumMediaUploadEntity)other;
      if (!Intrinsics.areEqual(this.mediaId, entity.mediaId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.uploadWorkerId, entity.uploadWorkerId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mediaPath, entity.mediaPath)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.thumbnailPath, entity.thumbnailPath)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
      // Double.hashCode.
      if (Double.compare(this.uploadProgress, entity.uploadProgress) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.albumId, entity.albumId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, entity.createdAt)) {
         return false;
      }
      // uploadStatus and mediaType are compared by reference, not by equals.
      if (this.uploadStatus != entity.uploadStatus) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorMessage, entity.errorMessage)) {
         return false;
      }
      return this.mediaType == entity.mediaType;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash and multiplies by 31, with null as 0. The first two steps
      // give (mediaId.hashCode() * 31 + workerHash) * 31. mediaPath and albumId are folded in
      // through HashCodes.addString, and the last field is added without a multiply.
      int hash = this.mediaId.hashCode() * 31;
      int zero = 0;
      UUID uploadWorkerId = this.uploadWorkerId;
      int hash1 = HashCodes.addString((hash + (uploadWorkerId == null ? 0 : uploadWorkerId.hashCode())) * 31, 31, this.mediaPath);
      String thumbnailPath = this.thumbnailPath;
      int hash2 = (hash1 + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
      int hash3 = HashCodes.addString((Double.hashCode(this.uploadProgress) + hash2) * 31, 31, this.albumId);
      Long createdAt = this.createdAt;
      int hash4 = (hash3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      UploadState uploadStatus = this.uploadStatus;
      int hash5 = (hash4 + (uploadStatus == null ? 0 : uploadStatus.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      int hash6 = (hash5 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      MediaType4 mediaType = this.mediaType;
      return hash6 + (mediaType != null ? mediaType.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // Absent nullable fields print as "null" and progress as a plain double, e.g.
      // uploadProgress=0.5.
      return "PremiumMediaUploadEntity(mediaId=" + this.mediaId + ", uploadWorkerId=" + this.uploadWorkerId + ", mediaPath=" + this.mediaPath + ", thumbnailPath=" + this.thumbnailPath + ", uploadProgress=" + this.uploadProgress + ", albumId=" + this.albumId + ", createdAt=" + this.createdAt + ", uploadStatus=" + this.uploadStatus + ", errorMessage=" + this.errorMessage + ", mediaType=" + this.mediaType + ")";
   }
}
