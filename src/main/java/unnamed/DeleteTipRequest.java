/*
 * Request body naming a tip to delete by livestream, room and session ids. Equality, hashing and
 * text are built from those three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class DeleteTipRequest implements ApiRequest {
   /**
    * SerializedName sets the JSON keys that Gson uses for these fields in place of the Java names.
    */
   @SerializedName("livestream_id")
   private final String livestreamId;
   @SerializedName("room_id")
   private final String roomId;
   @SerializedName("session_id")
   private final String sessionId;

   public DeleteTipRequest(String livestreamId, String roomId, String sessionId) {
      this.livestreamId = livestreamId;
      this.roomId = roomId;
      this.sessionId = sessionId;
   }

   /**
    * Equal only when livestreamId, roomId and sessionId each pass Intrinsics.areEqual against the other
    * request's value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteTipRequest)) {
         return false;
      } else {
         DeleteTipRequest request = (DeleteTipRequest)other;
         if (!Intrinsics.areEqual(this.livestreamId, request.livestreamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomId, request.roomId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionId, request.sessionId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field hashes to 0 when null, combined as (livestream * 31 + room) * 31 + session; all
      // three null gives 0.
      String value = this.livestreamId;
      // Starts at 0 and keeps that value when sessionId is null.
      int sessionHash = 0;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      // The livestream hash is multiplied by 31 before the room hash is added, so swapping the two
      // ids usually changes the result.
      int result = fieldHash * 31;
      value = this.roomId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      value = this.sessionId;
      if (value != null) {
         sessionHash = value.hashCode();
      }

      return (result + fieldHash) * 31 + sessionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteTipRequest(livestreamId=");
      builder.append(this.livestreamId);
      builder.append(", roomId=");
      builder.append(this.roomId);
      builder.append(", sessionId=");
      // The helper receives the session id and the closing ')' that completes the text.
      return FragmentCodeUtils.appendAndFinish(builder, this.sessionId, ')');
   }
}
