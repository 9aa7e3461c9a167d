/*
 * Immutable data holder that Gson maps to and from a JSON object, with each field bound to the
 * snake_case key in its @SerializedName annotation. Getters expose every field except
 * currentState. equals, hashCode and toString all walk the fields in the same order:
 * calculatedDays, currentState, currentCoins, items, showPurchaseHistory, privileges.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class APIVipStateDetails {
   @SerializedName("calculated_days")
   private final int calculatedDays;
   @SerializedName("current_state")
   private final VipState currentState;
   @SerializedName("current_coins")
   private final int currentCoins;
   @SerializedName("items")
   private final List<VipStateItem> items;
   @SerializedName("show_purchase_history")
   private final boolean showPurchaseHistory;
   @SerializedName("privileges")
   private final VipPrivileges privileges;

   /**
    * Stores the arguments as given, with no null checks. The items list is kept by reference, so
    * if the caller later changes that list, the change shows through getItems.
    */
   public APIVipStateDetails(int calculatedDays, VipState state, int currentCoins, List<VipStateItem> items, boolean showPurchaseHistory, VipPrivileges privileges) {
      this.calculatedDays = calculatedDays;
      this.currentState = state;
      this.currentCoins = currentCoins;
      this.items = items;
      this.showPurchaseHistory = showPurchaseHistory;
      this.privileges = privileges;
   }

   public final int getCalculatedDays() {
      return this.calculatedDays;
   }

   public final int getCurrentCoins() {
      return this.currentCoins;
   }

   public final List getItems() {
      return this.items;
   }

   public final VipPrivileges getPrivileges() {
      return this.privileges;
   }

   public final boolean getShowPurchaseHistory() {
      return this.showPurchaseHistory;
   }

   /**
    * currentState is compared by reference. items and privileges are compared through
    * Intrinsics.areEqual, and the other fields by value.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof APIVipStateDetails)) {
         return false;
      } else {
         APIVipStateDetails other = (APIVipStateDetails)obj;
         if (this.calculatedDays != other.calculatedDays) {
            return false;
         } else if (this.currentState != other.currentState) {
            return false;
         } else if (this.currentCoins != other.currentCoins) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
         } else if (this.showPurchaseHistory != other.showPurchaseHistory) {
            return false;
         } else {
            return Intrinsics.areEqual(this.privileges, other.privileges);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, starting from calculatedDays times
      // 31. currentState and privileges are dereferenced directly, so hashCode needs both to be
      // non-null. The BuildHelpers and ColorFormatter helpers each take the running value and 31.
      int result = Integer.hashCode(this.calculatedDays) * 31;
      int stateHash = (this.currentState.hashCode() + result) * 31;
      int combined = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithObject(ColorFormatter.hashWithInt(this.currentCoins, stateHash, 31), 31, this.items), 31, this.showPurchaseHistory);
      // privileges is added last, with no further multiply by 31.
      return this.privileges.hashCode() + combined;
   }

   @Override
   public final String toString() {
      int calculatedDays = this.calculatedDays;
      VipState currentState = this.currentState;
      int currentCoins = this.currentCoins;
      List items = this.items;
      boolean showPurchaseHistory = this.showPurchaseHistory;
      VipPrivileges privileges = this.privileges;
      // Produces text such as APIVipStateDetails(calculatedDays=3, currentState=..., ...).
      // StringBuilder.append renders a null field as null.
      StringBuilder builder = new StringBuilder("APIVipStateDetails(calculatedDays=");
      builder.append(calculatedDays);
      builder.append(", currentState=");
      builder.append(currentState);
      builder.append(", currentCoins=");
      builder.append(currentCoins);
      builder.append(", items=");
      builder.append(items);
      builder.append(", showPurchaseHistory=");
      builder.append(showPurchaseHistory);
      builder.append(", privileges=");
      builder.append(privileges);
      builder.append(")");
      return builder.toString();
   }
}
