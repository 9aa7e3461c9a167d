/*
 * Immutable chat text message that Gson maps to and from JSON under the keys text,
 * translated_text, dev_payload and is_system. It also carries a roomId that is kept out of the
 * JSON. Every field may be null, and the mask constructor and copy$default let callers leave
 * arguments out. equals, hashCode and toString cover all five fields, roomId included, so two
 * messages with the same JSON but different rooms are not equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 1
)
public final class ApiLiveChatTextMessage {
   @SerializedName("dev_payload")
   private final String devPayload;
   @SerializedName("is_system")
   private final Boolean isSystem;
   @SerializedName("text")
   private final String messageText;
   /**
    * Marked transient, so Gson skips it by default when reading or writing JSON, yet equals and
    * hashCode still compare it.
    */
   public final transient String roomId;
   @SerializedName("translated_text")
   private final String translatedText;

   public ApiLiveChatTextMessage() {
      this((String)null, (String)null, (String)null, (Boolean)null, (String)null, 31, (DefaultConstructorMarker)null);
   }

   public ApiLiveChatTextMessage(String messageText, String translatedText, String devPayload, Boolean isSystem, String roomId) {
      this.messageText = messageText;
      this.translatedText = translatedText;
      this.devPayload = devPayload;
      this.isSystem = isSystem;
      this.roomId = roomId;
   }

   /**
    * Each set bit in mask replaces the matching argument with null: 1 messageText, 2
    * translatedText, 4 devPayload, 8 isSystem, 16 roomId. The no-argument constructor passes 31,
    * which sets all five bits, so every field starts null.
    */
   public ApiLiveChatTextMessage(String messageText, String translatedText, String devPayload, Boolean isSystem, String roomId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : messageText, (mask & 2) != 0 ? null : translatedText, (mask & 4) != 0 ? null : devPayload,
            (mask & 8) != 0 ? null : isSystem, (mask & 16) != 0 ? null : roomId);
   }

   /**
    * Copies messageText, translatedText and isSystem from message. With bit 4 set the old
    * devPayload is kept, otherwise the given one is used, and roomId always comes from the
    * argument; mask 4 with roomId "r2" yields the same message placed in room r2.
    */
   public static ApiLiveChatTextMessage copy$default(ApiLiveChatTextMessage message, String devPayload, String roomId, int mask) {
      String messageText = message.messageText;
      String translatedText = message.translatedText;
      String newDevPayload = (mask & 4) != 0 ? message.devPayload : devPayload;
      Boolean isSystem = message.isSystem;
      return new ApiLiveChatTextMessage(messageText, translatedText, newDevPayload, isSystem, roomId);
   }

   public final String getDevPayload() {
      return this.devPayload;
   }

   public final String getMessageText() {
      return this.messageText;
   }

   public final String getTranslatedText() {
      return this.translatedText;
   }

   public final Boolean getIsSystem() {
      return this.isSystem;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ApiLiveChatTextMessage)) {
         return false;
      } else {
         ApiLiveChatTextMessage other = (ApiLiveChatTextMessage)o;
         // Intrinsics.areEqual treats two nulls as equal, so fields compare null-safely in
         // declaration order and stop at the first mismatch.
         if (!Intrinsics.areEqual(this.messageText, other.messageText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.translatedText, other.translatedText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.devPayload, other.devPayload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isSystem, other.isSystem)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.roomId, other.roomId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String messageText = this.messageText;
      // Folds the five fields with a multiplier of 31 in the same order as equals, counting null
      // as 0, so a message with every field null hashes to 0.
      int result = (messageText == null ? 0 : messageText.hashCode()) * 31;
      String translatedText = this.translatedText;
      result = (result + (translatedText == null ? 0 : translatedText.hashCode())) * 31;
      String devPayload = this.devPayload;
      result = (result + (devPayload == null ? 0 : devPayload.hashCode())) * 31;
      Boolean isSystem = this.isSystem;
      result = (result + (isSystem == null ? 0 : isSystem.hashCode())) * 31;
      String roomId = this.roomId;
      return result + (roomId != null ? roomId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("APILiveChatTextMessage(messageText=");
      builder.append(this.messageText);
      builder.append(", translatedText=");
      builder.append(this.translatedText);
      builder.append(", devPayload=");
      builder.append(this.devPayload);
      builder.append(", isSystem=");
      builder.append(this.isSystem);
      builder.append(", roomId=");
      builder.append(this.roomId);
      builder.append(')');
      return builder.toString();
   }
}
