/*
 * Immutable record of an album's id, message, creation time, compression and upload states, error
 * details and two lists, with public final fields set once by the constructor. equals, hashCode
 * and toString each cover all eleven fields in declaration order. hashCode dereferences albumId,
 * compressStatus and uploadStatus, so they must be non-null there, while the boxed numbers, texts
 * and lists may be null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumMediaAlbumEntity {
   public final String albumId;
   public final boolean isFree;
   /**
    * Boxed so it can be null; a null hashes as 0.
    */
   public final Integer premiumGiftId;
   public final String messageText;
   /**
    * Boxed, so it may be null.
    */
   public final Long createdAt;
   public final TaskState compressStatus;
   public final UploadState uploadStatus;
   public final Integer errorCode;
   public final String errorMessage;
   /**
    * Both lists are compared through Intrinsics.areEqual, which falls back to List.equals, element
    * by element, when the lists are non-null.
    */
   public final List groupSelections;
   public final List excludedUserIds;

   /**
    * Stores every argument as given, and both lists are kept by reference.
    */
   public PremiumMediaAlbumEntity(String albumId, boolean isFree, Integer premiumGiftId, String messageText, Long createdAt, TaskState compressStatus, UploadState uploadStatus, Integer errorCode, String errorMessage, List groupSelections, List excludedUserIds) {
      this.albumId = albumId;
      this.isFree = isFree;
      this.premiumGiftId = premiumGiftId;
      this.messageText = messageText;
      this.createdAt = createdAt;
      this.compressStatus = compressStatus;
      this.uploadStatus = uploadStatus;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.groupSelections = groupSelections;
      this.excludedUserIds = excludedUserIds;
   }

   /**
    * The two status fields are compared by reference. Every other field is compared through
    * Intrinsics.areEqual, which also accepts two nulls.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PremiumMediaAlbumEntity)) {
         return false;
      } else {
         PremiumMediaAlbumEntity other = (PremiumMediaAlbumEntity)obj;
         if (!Intrinsics.areEqual(this.albumId, other.albumId)) {
            return false;
         } else if (this.isFree != other.isFree) {
            return false;
         } else if (!Intrinsics.areEqual(this.premiumGiftId, other.premiumGiftId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageText, other.messageText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else if (this.compressStatus != other.compressStatus) {
            return false;
         } else if (this.uploadStatus != other.uploadStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupSelections, other.groupSelections)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.excludedUserIds, other.excludedUserIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from albumId's hash times 31, then folds in isFree through
      // BuildHelpers.hashWithBoolean with the running value and 31.
      int result = BuildHelpers.hashWithBoolean(this.albumId.hashCode() * 31, 31, this.isFree);
      Integer premiumGiftId = this.premiumGiftId;
      // Each later step adds a field's hash (0 for null) to the running value and multiplies by
      // 31, so a null still shifts the result. For example, a running value of 10 and a null
      // premiumGiftId give (10 + 0) * 31 = 310.
      result = (result + (premiumGiftId == null ? 0 : premiumGiftId.hashCode())) * 31;
      String messageText = this.messageText;
      result = (result + (messageText == null ? 0 : messageText.hashCode())) * 31;
      Long createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      result = (this.compressStatus.hashCode() + result) * 31;
      result = (this.uploadStatus.hashCode() + result) * 31;
      Integer errorCode = this.errorCode;
      result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
      String errorMessage = this.errorMessage;
      result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      List groupSelections = this.groupSelections;
      result = (result + (groupSelections == null ? 0 : groupSelections.hashCode())) * 31;
      List excludedUserIds = this.excludedUserIds;
      // The last field is added without a final multiply by 31.
      return result + (excludedUserIds != null ? excludedUserIds.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces text such as PremiumMediaAlbumEntity(albumId=..., isFree=..., ...), with null
      // fields shown as null.
      StringBuilder builder = new StringBuilder("PremiumMediaAlbumEntity(albumId=");
      builder.append(this.albumId);
      builder.append(", isFree=");
      builder.append(this.isFree);
      builder.append(", premiumGiftId=");
      builder.append(this.premiumGiftId);
      builder.append(", messageText=");
      builder.append(this.messageText);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", compressStatus=");
      builder.append(this.compressStatus);
      builder.append(", uploadStatus=");
      builder.append(this.uploadStatus);
      builder.append(", errorCode=");
      builder.append(this.errorCode);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", groupSelections=");
      builder.append(this.groupSelections);
      builder.append(", excludedUserIds=");
      builder.append(this.excludedUserIds);
      builder.append(")");
      return builder.toString();
   }
}
