/*
 * Gson model of one page of live-stream viewers: count info, the viewer list and pagination meta
 * that may be null. Equality, hash and text cover all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.ViewerCountInfo;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class LiveStreamViewersResponse {
   @SerializedName("meta")
   private PaginationMeta meta;
   @SerializedName("count_info")
   private final ViewerCountInfo countInfo;
   @SerializedName("viewers")
   private ArrayList<APIUser> viewers;

   public LiveStreamViewersResponse(ViewerCountInfo countInfo, ArrayList<APIUser> viewers, PaginationMeta meta) {
      this.countInfo = countInfo;
      this.viewers = viewers;
      this.meta = meta;
   }

   public final ViewerCountInfo getCountInfo() {
      return this.countInfo;
   }

   public final PaginationMeta getMeta() {
      return this.meta;
   }

   /**
    * Returns the stored list itself, so changes made by callers affect this response.
    */
   public final ArrayList getViewers() {
      return this.viewers;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof LiveStreamViewersResponse)) {
         return false;
      }
      LiveStreamViewersResponse response = (LiveStreamViewersResponse)other;
      // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
      if(!Intrinsics.areEqual(this.countInfo, response.countInfo)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.viewers, response.viewers)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.meta, response.meta)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // countInfo and viewers are used without null checks, so hashCode throws
      // NullPointerException if either is null.
      int countHash = this.countInfo.hashCode();
      int viewersHash = this.viewers.hashCode();
      PaginationMeta meta = this.meta;
      int metaHash;
      if(meta == null) {
         metaHash = 0;
      } else {
         metaHash = meta.hashCode();
      }

      // Combines the hashes with factor 31 in field order; e.g. hashes 1, 2 and 0 give
      // (1*31+2)*31+0 = 1023.
      return (countHash * 31 + viewersHash) * 31 + metaHash;
   }

   @Override
   public final String toString() {
      // The text is labelled APILiveStreamViewersResponse, which differs from the class name, so
      // search logs by that label.
      return "APILiveStreamViewersResponse(countInfo=" + this.countInfo + ", viewers=" + this.viewers + ", meta=" + this.meta + ")";
   }
}
