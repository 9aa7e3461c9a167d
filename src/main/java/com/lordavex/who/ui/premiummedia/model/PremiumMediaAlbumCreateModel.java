/*
 * Carries an album request as a Parcelable value: the first user, the picked media, the chosen
 * receivers, a message, an optional gift id, whether everyone is chosen, the chosen group ids and
 * the uids left out. The view model's sendAlbum builds one from the album it holds and the current
 * selection. equals, hashCode and toString cover all eight fields, and writeToParcel flattens them
 * in declaration order.
 */
package com.lordavex.who.ui.premiummedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.utilities.photopicker.MediaPickResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.BuildHelpers;
import unnamed.FragmentCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreatorDispatcher;

@StabilityInferred(parameters = 0)
public final class PremiumMediaAlbumCreateModel implements Parcelable {
   /**
    * Whatever this creator reads must be consumed in exactly the order writeToParcel writes it.
    */
   public static final Parcelable.Creator<PremiumMediaAlbumCreateModel> CREATOR = new ParcelCreatorDispatcher(27);
   public final PremiumMediaReceiverModel firstUser;
   /**
    * The only non-final field and the only one the constructor rejects as null; writeToParcel
    * writes it with no presence flag.
    */
   public List mediaList;
   public final List receivers;
   public final String message;
   public final Integer selectedGiftId;
   public final boolean isSelectAllSelected;
   /**
    * Group ids held as Numbers and written to the parcel as ints.
    */
   public final List groupSelections;
   /**
    * sendAlbum sets this only while everyone is chosen and leaves it null otherwise.
    */
   public final List excludedUserIds;

   public PremiumMediaAlbumCreateModel(PremiumMediaReceiverModel firstUser, List mediaList, ArrayList receivers, String message, Integer selectedGiftId, boolean isSelectAllSelected, List groupSelections, ArrayList excludedUserIds) {
      // getClass throws a NullPointerException when mediaList is null.
      mediaList.getClass();
      this.firstUser = firstUser;
      this.mediaList = mediaList;
      this.receivers = receivers;
      this.message = message;
      this.selectedGiftId = selectedGiftId;
      this.isSelectAllSelected = isSelectAllSelected;
      this.groupSelections = groupSelections;
      this.excludedUserIds = excludedUserIds;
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
      if (!(other instanceof PremiumMediaAlbumCreateModel)) {
         return false;
      }
      PremiumMediaAlbumCreateModel model = (PremiumMediaAlbumCreateModel) other;
      // Lists compare with List.equals, so the same receivers in a different order make two models
      // unequal.
      if (!Intrinsics.areEqual(firstUser, model.firstUser)) {
         return false;
      }
      if (!Intrinsics.areEqual(mediaList, model.mediaList)) {
         return false;
      }
      if (!Intrinsics.areEqual(receivers, model.receivers)) {
         return false;
      }
      if (!Intrinsics.areEqual(message, model.message)) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedGiftId, model.selectedGiftId)) {
         return false;
      }
      if (isSelectAllSelected != model.isSelectAllSelected) {
         return false;
      }
      if (!Intrinsics.areEqual(groupSelections, model.groupSelections)) {
         return false;
      }
      if (!Intrinsics.areEqual(excludedUserIds, model.excludedUserIds)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      PremiumMediaReceiverModel firstUser = this.firstUser;
      // Each field's hash joins a running total that is multiplied by 31 between fields, and a
      // null field adds 0.
      int result = BuildHelpers.mixHash((firstUser == null ? 0 : firstUser.hashCode()) * 31, 31, mediaList);
      List receivers = this.receivers;
      result = (result + (receivers == null ? 0 : receivers.hashCode())) * 31;
      String message = this.message;
      result = (result + (message == null ? 0 : message.hashCode())) * 31;
      Integer selectedGiftId = this.selectedGiftId;
      result = BuildHelpers.mixBooleanHash((result + (selectedGiftId == null ? 0 : selectedGiftId.hashCode())) * 31, 31, isSelectAllSelected);
      List groupSelections = this.groupSelections;
      result = (result + (groupSelections == null ? 0 : groupSelections.hashCode())) * 31;
      List excludedUserIds = this.excludedUserIds;
      return result + (excludedUserIds != null ? excludedUserIds.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return BuildHelpers.appendAndClose(new StringBuilder("PremiumMediaAlbumCreateModel(firstUser=").append(firstUser).append(", mediaList=")
            .append(mediaList).append(", receivers=").append(receivers).append(", message=").append(message).append(", selectedGiftId=")
            .append(selectedGiftId).append(", isSelectAllSelected=").append(isSelectAllSelected).append(", groupSelections=").append(groupSelections)
            .append(", excludedUserIds="), excludedUserIds, ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      PremiumMediaReceiverModel firstUser = this.firstUser;
      // Nullable objects are preceded by a 0 or 1 presence flag, so the reader can tell absent
      // from empty: a null receivers list writes just 0, while an empty one writes 1 and then size
      // 0.
      if (firstUser == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         firstUser.writeToParcel(parcel, flags);
      }
      List mediaList = this.mediaList;
      // Media entries are written as a count followed by each entry's own parcel form, in list
      // order.
      parcel.writeInt(mediaList.size());
      for (MediaPickResponse response : (List<MediaPickResponse>) mediaList) {
         response.writeToParcel(parcel, flags);
      }
      List receivers = this.receivers;
      if (receivers == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(receivers.size());
         for (PremiumMediaReceiverModel receiver : (List<PremiumMediaReceiverModel>) receivers) {
            receiver.writeToParcel(parcel, flags);
         }
      }
      parcel.writeString(message);
      Integer selectedGiftId = this.selectedGiftId;
      if (selectedGiftId == null) {
         parcel.writeInt(0);
      } else {
         // A present gift id is written together with flag 1 by a helper.
         FragmentCodeUtils.writeIntPair(parcel, 1, selectedGiftId);
      }
      // Booleans travel as 1 or 0.
      parcel.writeInt(isSelectAllSelected ? 1 : 0);
      List groupSelections = this.groupSelections;
      if (groupSelections == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(groupSelections.size());
         for (Number number : (List<Number>) groupSelections) {
            parcel.writeInt(number.intValue());
         }
      }
      // writeStringList carries a null list itself, so no presence flag precedes it.
      parcel.writeStringList(excludedUserIds);
   }

}
