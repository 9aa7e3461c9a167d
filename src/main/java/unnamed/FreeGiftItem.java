/*
 * Holds a free gift's coin amount and gift id, both nullable and read from JSON keys of the same
 * names; equality, hash and text form use both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(
   parameters = 0
)
public final class FreeGiftItem {
   @SerializedName("coinAmount")
   private final Integer coinAmount;
   @SerializedName("freeGiftId")
   private final Integer freeGiftId;

   /**
    * Bit 1 of i swaps num for null and bit 2 swaps num1 for null, so i = 2 keeps num and nulls
    * num1.
    */
   public FreeGiftItem(Integer num, Integer num1, int i, DefaultConstructorMarker marker) {
      this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num1);
   }

   public final Integer getFreeGiftId() {
      return this.freeGiftId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeGiftItem item)) {
         return false;
      } else if (!Checks.areEqual(this.coinAmount, item.coinAmount)) {
         return false;
      } else {
         return Checks.areEqual(this.freeGiftId, item.freeGiftId);
      }
   }

   @Override
   public final int hashCode() {
      Integer coinAmount = this.coinAmount;
      // A null field counts as 0, so coinAmount 5 with a null freeGiftId gives 5 * 31 + 0 = 155.
      int result = (coinAmount == null ? 0 : coinAmount.hashCode()) * 31;
      Integer freeGiftId = this.freeGiftId;
      return result + (freeGiftId != null ? freeGiftId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "FreeGiftItem(coinAmount=" + this.coinAmount + ", freeGiftId=" + this.freeGiftId + ')';
   }

   public FreeGiftItem(Integer coinAmount, Integer freeGiftId) {
      super();
      this.coinAmount = coinAmount;
      this.freeGiftId = freeGiftId;
   }

   public FreeGiftItem() {
      // Mask 3 sets both bits, so both fields become null.
      this(null, null, 3, null);
   }
}
