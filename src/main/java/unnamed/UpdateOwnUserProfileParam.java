/*
 * Carries a set of optional profile fields, with null-tolerant equals, hashCode and toString over
 * all eleven stored fields. The constructor takes a bit mask that forces chosen arguments to null
 * before they are stored, so a caller can pass any placeholder for a masked argument and it is
 * stored as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOwnUserProfileParam {
   public final String name;
   public final Integer gender;
   public final String language;
   public final Integer interest;
   public final String birthday;
   public final String additionalInfo;
   public final String workTitle;
   public final String workCompany;
   public final String education;
   /**
    * Unlike the other fields, imageIds and videoIds are not final, so they can be replaced after
    * construction, which changes equals and hashCode.
    */
   public List imageIds;
   public List videoIds;

   // Bits of mask set the matching argument to null.
   public UpdateOwnUserProfileParam(String name, Integer gender, String language, Integer interest, String birthday, String additionalInfo, String workTitle, String workCompany, String education, ArrayList imageIds, ArrayList videoIds, int mask) {
      // Example: mask 3 nulls name and gender; mask 6144, that is 2048 plus 4096, nulls both
      // lists; mask 0 stores every argument as given.
      if ((mask & 1) != 0) {
         name = null;
      }

      if ((mask & 2) != 0) {
         gender = null;
      }

      if ((mask & 4) != 0) {
         language = null;
      }

      if ((mask & 8) != 0) {
         interest = null;
      }

      if ((mask & 16) != 0) {
         birthday = null;
      }

      if ((mask & 32) != 0) {
         additionalInfo = null;
      }

      // Bits 64 and 1024 are not tested, so setting them changes nothing.
      if ((mask & 128) != 0) {
         workTitle = null;
      }

      if ((mask & 256) != 0) {
         workCompany = null;
      }

      if ((mask & 512) != 0) {
         education = null;
      }

      if ((mask & 2048) != 0) {
         imageIds = null;
      }

      if ((mask & 4096) != 0) {
         videoIds = null;
      }

      this.name = name;
      this.gender = gender;
      this.language = language;
      this.interest = interest;
      this.birthday = birthday;
      this.additionalInfo = additionalInfo;
      this.workTitle = workTitle;
      this.workCompany = workCompany;
      this.education = education;
      // The ArrayList arguments are stored by reference, so later changes to the passed lists show
      // up in this object.
      this.imageIds = imageIds;
      this.videoIds = videoIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateOwnUserProfileParam)) {
         return false;
      } else {
         UpdateOwnUserProfileParam that = (UpdateOwnUserProfileParam)other;
         // Every field goes through Intrinsics.areEqual, so two nulls compare equal and a null
         // never equals a non-null value.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.interest, that.interest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workTitle, that.workTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workCompany, that.workCompany)) {
            return false;
         } else if (!Intrinsics.areEqual(this.education, that.education)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageIds, that.imageIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.videoIds, that.videoIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0, and the running sum is multiplied by 31 between fields, in the
      // same order equals checks them.
      int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
      result = (result + (this.gender == null ? 0 : this.gender.hashCode())) * 31;
      result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
      result = (result + (this.interest == null ? 0 : this.interest.hashCode())) * 31;
      result = (result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
      // 961 = 31 * 31: the always-null hometown adds nothing.
      result = (result + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode())) * 961;
      result = (result + (this.workTitle == null ? 0 : this.workTitle.hashCode())) * 31;
      result = (result + (this.workCompany == null ? 0 : this.workCompany.hashCode())) * 31;
      // 961 = 31 * 31: the always-null imageId adds nothing.
      result = (result + (this.education == null ? 0 : this.education.hashCode())) * 961;
      result = (result + (this.imageIds == null ? 0 : this.imageIds.hashCode())) * 31;
      return result + (this.videoIds != null ? this.videoIds.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("UpdateOwnUserProfileParam(name=")).append(this.name).append(", gender=").append(this.gender).append(", language=").append(this.language).append(", interest=").append(this.interest).append(", birthday=").append(this.birthday).append("").append(this.additionalInfo).append(", hometown=null, workTitle=").append(this.workTitle).append(", workCompany=").append(this.workCompany).append(", education=").append(this.education).append(", imageId=null, imageIds=").append(this.imageIds).append(", videoIds=");
      return BuildHelpers.appendObjectAndChar(builder, this.videoIds, ')');
   }
}
