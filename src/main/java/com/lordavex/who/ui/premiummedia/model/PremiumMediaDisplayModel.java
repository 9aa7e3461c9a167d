/*
 * Holds the premium media of an album together with the owner's name as a Parcelable value, with
 * equals, hashCode and toString over both fields.
 */
package com.lordavex.who.ui.premiummedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIPremiumMedia;

import java.util.ArrayList;

import unnamed.FragmentCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelCreatorDispatcher;

@StabilityInferred(parameters = 0)
public final class PremiumMediaDisplayModel implements Parcelable {
   public static final Parcelable.Creator<PremiumMediaDisplayModel> CREATOR = new ParcelCreatorDispatcher(28);
   public final ArrayList mediaList;
   public final String albumOwnerName;

   public PremiumMediaDisplayModel(ArrayList mediaList, String albumOwnerName) {
      // Only the owner name is null-checked; getClass throws a NullPointerException for null.
      albumOwnerName.getClass();
      this.mediaList = mediaList;
      this.albumOwnerName = albumOwnerName;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PremiumMediaDisplayModel) {
            PremiumMediaDisplayModel model = (PremiumMediaDisplayModel) other;
            if (mediaList.equals(model.mediaList) && Intrinsics.areEqual(albumOwnerName, model.albumOwnerName)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the list's hash plus the name's hash, so the same media in another
      // order usually hash differently.
      int result = mediaList.hashCode() * 31;
      return albumOwnerName.hashCode() + result;
   }

   @Override
   public final String toString() {
      return FragmentCodeUtils.appendStringAndClose(new StringBuilder("PremiumMediaDisplayModel(mediaList=").append(mediaList).append(", albumOwnerName="), albumOwnerName,
            ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      ArrayList mediaList = this.mediaList;
      // The list goes out as its size and then each APIPremiumMedia in order, followed by the
      // name; a reader must take them in that order.
      parcel.writeInt(mediaList.size());
      for (APIPremiumMedia media : (ArrayList<APIPremiumMedia>) mediaList) {
         media.writeToParcel(parcel, flags);
      }
      parcel.writeString(albumOwnerName);
   }

}
