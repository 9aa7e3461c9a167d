/*
 * Gson request body that names a subscription screen action by screen, page and inner page
 * numbers, plus a meta id that may be null. Equality, hash and text cover all four fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class SubscriptionScreenActionRequest {
   @SerializedName("page_enum")
   private final int pageEnum;
   @SerializedName("screen_enum")
   private final int screenEnum;
   @SerializedName("inner_page_enum")
   private final int innerPageEnum;
   @SerializedName("meta_id")
   private final String metaId;

   /**
    * Parameter order is screen, metaId, page, inner page, which differs from the field order.
    * Swapping two of the int arguments compiles without error but stores the wrong values.
    */
   public SubscriptionScreenActionRequest(int screenEnum, String metaId, int pageEnum, int innerPageEnum) {
      this.screenEnum = screenEnum;
      this.metaId = metaId;
      this.pageEnum = pageEnum;
      this.innerPageEnum = innerPageEnum;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SubscriptionScreenActionRequest)) {
         return false;
      } else {
         SubscriptionScreenActionRequest request = (SubscriptionScreenActionRequest)other;
         if(this.screenEnum != request.screenEnum) {
            return false;
         } else if(!Intrinsics.areEqual(this.metaId, request.metaId)) {
            return false;
         } else if(this.pageEnum != request.pageEnum) {
            return false;
         } else {
            return this.innerPageEnum == request.innerPageEnum;
         }
      }
   }

   @Override
   public final int hashCode() {
      int screenHash = Integer.hashCode(this.screenEnum);
      String metaId = this.metaId;
      int metaHash;
      // A null metaId contributes 0 to the hash.
      if(metaId == null) {
         metaHash = 0;
      } else {
         metaHash = metaId.hashCode();
      }

      // The hash folds in screen and metaId with factor 31 first. ColorFormatter.mixHash then gets
      // pageEnum, that running value and 31, and innerPageEnum's hash is added last.
      return Integer.hashCode(this.innerPageEnum) + ColorFormatter.mixHash(this.pageEnum, (screenHash * 31 + metaHash) * 31, 31);
   }

   @Override
   public final String toString() {
      // Fields are printed in constructor order, and appendClose adds the inner page value and the
      // closing parenthesis.
      StringBuilder builder = new StringBuilder("SubscriptionScreenActionRequest(screenEnum=");
      builder.append(this.screenEnum);
      builder.append(", metaId=");
      builder.append(this.metaId);
      builder.append(", pageEnum=");
      builder.append(this.pageEnum);
      builder.append(", innerPageEnum=");
      return StringUtils2.appendClose(builder, this.innerPageEnum, ')');
   }
}
