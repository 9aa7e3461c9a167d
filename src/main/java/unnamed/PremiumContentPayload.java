package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * The SerializedKey strings are the keys in the serialized form. Renaming a Java field is
 * harmless, but changing a key string is not. giftId may be null. The class has no accessors.
 */
@StabilityInferred
public final class PremiumContentPayload {
   @SerializedKey("premium_content_id")
   private final String premiumContentId;
   @SerializedKey("popular_uid")
   private final String popularUid;
   @SerializedKey("conversation_id")
   private final String conversationId;
   @SerializedKey("gift_id")
   private final Integer giftId;
   @SerializedKey("dev_payload")
   private final String devPayload;
   @SerializedKey("message_id")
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
