/*
 * Describes one row on the receiver page: a user, a group option or a select-all entry, with
 * images, VIP state, name, optional description and album id, and a selection flag. isSelected is
 * the one mutable field: the view model flips it in place or replaces the row through
 * copyWithSelected. The mask-taking constructor substitutes defaults for the arguments it marks.
 * equals and hashCode cover every field, isSelected included, and writeToParcel flattens them in
 * declaration order.
 */
package com.lordavex.who.ui.premiummedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuildHelpers;
import unnamed.FragmentCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreatorDispatcher;
import unnamed.VipState;

@StabilityInferred(parameters = 0)
public final class PremiumMediaReceiverModel implements Parcelable {
   public static final Parcelable.Creator<PremiumMediaReceiverModel> CREATOR = new ParcelCreatorDispatcher(29);
   public final String uid;
   public final String imageUrl;
   public final String imageThumbnailUrl;
   public final VipState vipState;
   public final String name;
   public final String description;
   /**
    * Non-null marks a group option: setReceiverSelected finds rows by this value, and a sticky
    * select-all leaves such rows unchanged.
    */
   public final Integer groupSelectionType;
   public final boolean isSelectAllItem;
   /**
    * The only mutable field; because equals and hashCode read it, flipping it in place changes
    * both the model's hash and what it equals.
    */
   public boolean isSelected;
   public final String albumId;
   public final boolean isMandatory;

   public PremiumMediaReceiverModel(String uid, String imageUrl, String imageThumbnailUrl, VipState vipState, String name, String description, Integer groupSelectionType, boolean isSelectAllItem, boolean isSelected, String albumId, boolean isMandatory) {
      this.uid = uid;
      this.imageUrl = imageUrl;
      this.imageThumbnailUrl = imageThumbnailUrl;
      this.vipState = vipState;
      this.name = name;
      this.description = description;
      this.groupSelectionType = groupSelectionType;
      this.isSelectAllItem = isSelectAllItem;
      this.isSelected = isSelected;
      this.albumId = albumId;
      this.isMandatory = isMandatory;
   }

   // Arguments whose bit is set in defaultsMask are replaced by their defaults.
   public PremiumMediaReceiverModel(String uid, String imageUrl, String imageThumbnailUrl, VipState vipState, String name, String description, Integer groupSelectionType, boolean isSelectAllItem, boolean isSelected, String albumId, boolean isMandatory, int defaultsMask) {
      // Bits map to arguments: 1 uid, 4 thumbnail, 8 VIP state, 32 description, 64 group type, 128
      // select-all item, 256 selected, 512 album id, 1024 mandatory. Bits 2 and 16 are never
      // tested, so imageUrl and name always pass through. Example: mask 1024 forces isMandatory
      // false and keeps the rest.
      this((defaultsMask & 1) != 0 ? null : uid, imageUrl, (defaultsMask & 4) != 0 ? null : imageThumbnailUrl, (defaultsMask & 8) != 0 ? null : vipState, name,
            (defaultsMask & 32) != 0 ? null : description, (defaultsMask & 64) != 0 ? null : groupSelectionType, (defaultsMask & 128) != 0 ? false : isSelectAllItem,
            (defaultsMask & 256) != 0 ? false : isSelected, (defaultsMask & 512) != 0 ? null : albumId, (defaultsMask & 1024) != 0 ? false : isMandatory);
   }

   public static PremiumMediaReceiverModel copyWithSelected(PremiumMediaReceiverModel model, boolean isSelected, int defaultsMask) {
      String uid = model.uid;
      String imageUrl = model.imageUrl;
      String imageThumbnailUrl = model.imageThumbnailUrl;
      VipState vipState = model.vipState;
      String name = model.name;
      String description = model.description;
      Integer groupSelectionType = model.groupSelectionType;
      boolean isSelectAllItem = model.isSelectAllItem;
      // Only bit 256 is tested: when it is set the source's flag is kept, otherwise the argument
      // wins. Example: mask 1791 leaves bit 256 clear, so the given flag is used. Every other
      // field is copied from the source whatever the mask.
      if ((defaultsMask & 256) != 0) {
         isSelected = model.isSelected;
      }

      String albumId = model.albumId;
      boolean isMandatory = model.isMandatory;
      return new PremiumMediaReceiverModel(uid, imageUrl, imageThumbnailUrl, vipState, name, description, groupSelectionType, isSelectAllItem, isSelected, albumId, isMandatory);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PremiumMediaReceiverModel)) {
         return false;
      }
      PremiumMediaReceiverModel model = (PremiumMediaReceiverModel) other;
      if (!Intrinsics.areEqual(uid, model.uid)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageUrl, model.imageUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(imageThumbnailUrl, model.imageThumbnailUrl)) {
         return false;
      }
      // The VIP state is compared by reference rather than with equals.
      if (vipState != model.vipState) {
         return false;
      }
      if (!Intrinsics.areEqual(name, model.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(description, model.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(groupSelectionType, model.groupSelectionType)) {
         return false;
      }
      if (isSelectAllItem != model.isSelectAllItem) {
         return false;
      }
      if (isSelected != model.isSelected) {
         return false;
      }
      if (!Intrinsics.areEqual(albumId, model.albumId)) {
         return false;
      }
      return isMandatory == model.isMandatory;
   }

   @Override
   public final int hashCode() {
      String uid = this.uid;
      int result = (uid == null ? 0 : uid.hashCode()) * 31;
      String imageUrl = this.imageUrl;
      result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      String imageThumbnailUrl = this.imageThumbnailUrl;
      result = (result + (imageThumbnailUrl == null ? 0 : imageThumbnailUrl.hashCode())) * 31;
      VipState vipState = this.vipState;
      result = (result + (vipState == null ? 0 : vipState.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      Integer groupSelectionType = this.groupSelectionType;
      // Both select flags join the 31-based running hash through a helper, and isMandatory adds
      // Boolean.hashCode last with no further multiply.
      result = BuildHelpers.mixBooleanHash(BuildHelpers.mixBooleanHash((result + (groupSelectionType == null ? 0 : groupSelectionType.hashCode())) * 31, 31, isSelectAllItem), 31, this.isSelected);
      String albumId = this.albumId;
      result = (result + (albumId != null ? albumId.hashCode() : 0)) * 31;
      return Boolean.hashCode(isMandatory) + result;
   }

   @Override
   public final String toString() {
      return BuildHelpers.appendBooleanAndClose(new StringBuilder("PremiumMediaReceiverModel(uid=").append(uid).append(", imageUrl=").append(imageUrl)
            .append(", imageThumbnailUrl=").append(imageThumbnailUrl).append(", vipState=").append(vipState).append(", name=").append(name)
            .append(", description=").append(description).append(", groupSelectionType=").append(groupSelectionType)
            .append(", isSelectAllItem=").append(isSelectAllItem).append(", isSelected=").append(isSelected).append(", albumId=").append(albumId)
            .append(", isMandatory="), isMandatory, ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Strings go straight to writeString, which accepts null, so they need no presence flag.
      parcel.writeString(uid);
      parcel.writeString(imageUrl);
      parcel.writeString(this.imageThumbnailUrl);
      VipState vipState = this.vipState;
      // The VIP state travels as flag 1 plus its name string, or as flag 0 alone when it is null.
      if (vipState == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(vipState.name());
      }
      parcel.writeString(name);
      parcel.writeString(description);
      Integer groupSelectionType = this.groupSelectionType;
      if (groupSelectionType == null) {
         parcel.writeInt(0);
      } else {
         // A present group type is written together with flag 1 by a helper; every field here must
         // stay in the order the creator's reader expects.
         FragmentCodeUtils.writeIntPair(parcel, 1, groupSelectionType);
      }
      parcel.writeInt(isSelectAllItem ? 1 : 0);
      parcel.writeInt(this.isSelected ? 1 : 0);
      parcel.writeString(albumId);
      parcel.writeInt(isMandatory ? 1 : 0);
   }

}
