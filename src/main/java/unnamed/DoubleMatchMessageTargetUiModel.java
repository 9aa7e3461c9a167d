/*
 * Immutable UI row for one selectable room target, with value equality over all four fields and
 * DiffItem hooks for list diffing. areItemsTheSame treats two models as the same row when only
 * their roomId matches. areContentsTheSame needs every field to match, isSelected included, so
 * toggling the selection shows up as a content change of the same row rather than as a new row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleMatchMessageTargetUiModel implements DiffItem {
   public final String avatarUrl;
   public final boolean isSelected;
   public final String name;
   public final String roomId;

   public DoubleMatchMessageTargetUiModel(String roomId, String name, String avatarUrl, boolean isSelected) {
      this.roomId = roomId;
      this.name = name;
      this.avatarUrl = avatarUrl;
      this.isSelected = isSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubleMatchMessageTargetUiModel)) {
         return false;
      } else {
         DoubleMatchMessageTargetUiModel model = (DoubleMatchMessageTargetUiModel)other;
         if (!Intrinsics.areEqual(this.roomId, model.roomId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, model.avatarUrl)) {
            return false;
         } else {
            return this.isSelected == model.isSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      String roomId = this.roomId;
      // A null string hashes as 0, and the 31 multiplier follows each string field, so the boolean
      // is added last unmultiplied; two models that differ only in isSelected get hashes 6 apart,
      // since Boolean.hashCode gives 1231 for true and 1237 for false.
      int result = (roomId == null ? 0 : roomId.hashCode()) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String avatarUrl = this.avatarUrl;
      result = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isSelected) + result;
   }

   @Override
   public final boolean areContentsTheSame(DiffItem item) {
      // The cast throws ClassCastException if the list hands over a different DiffItem type; the
      // same holds for areItemsTheSame.
      return this.equals((DoubleMatchMessageTargetUiModel)item);
   }

   @Override
   public final boolean areItemsTheSame(DiffItem item) {
      DoubleMatchMessageTargetUiModel model = (DoubleMatchMessageTargetUiModel)item;
      return Intrinsics.areEqual(this.roomId, model.roomId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DoubleMatchMessageTargetUiModel(roomId=");
      builder.append(this.roomId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", isSelected=");
      return BuildHelpers.appendBooleanAndChar(builder, this.isSelected, ')');
   }
}
