package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

/**
 * The SerializedName strings are the keys in the serialized form. Renaming a Java field is
 * harmless, but changing a key string is not. giftId may be null. The class has no accessors.
 */
@StabilityInferred(parameters = 0)
public final class PremiumContentPayload {
   @SerializedName("premium_content_id")
   private final String premiumContentId;
   @SerializedName("popular_uid")
   private final String popularUid;
   @SerializedName("conversation_id")
   private final String conversationId;
   @SerializedName("gift_id")
   private final Integer giftId;
   @SerializedName("dev_payload")
   private final String devPayload;
   @SerializedName("message_id")
   private final String messageId;

   public PremiumContentPayload(String premiumContentId, String popularUid, String conversationId, Integer giftId, String devPayload, String messageId) {
      super();
      this.premiumContentId = premiumContentId;
      this.popularUid = popularUid;
      this.conversationId = conversationId;
      this.giftId = giftId;
      this.devPayload = devPayload;
      this.messageId = messageId;
   }

}
