/*
 * Event state carrying an optional ApiError, compared and hashed by that error alone; shouldFinish
 * appears only as a constant false in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFinishDialogState implements ConversationInfoCallback {
   public final ApiError error;

   public ShowFinishDialogState(ApiError error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ShowFinishDialogState) {
            ShowFinishDialogState state = (ShowFinishDialogState)other;
            // areEqual handles null, so two states with null errors are equal.
            if (Intrinsics.areEqual(this.error, state.error)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      ApiError error = this.error;
      int result;
      // A null error hashes as 0, giving 0 * 31 + Boolean.hashCode(false) = 1237.
      if (error == null) {
         result = 0;
      } else {
         result = error.hashCode();
      }

      return result * 31 + Boolean.hashCode(false);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The label reads ShowFinishDialog, not the class name.
      builder.append("ShowFinishDialog(error=");
      builder.append(this.error);
      builder.append(", shouldFinish=");
      builder.append(false);
      builder.append(')');
      return builder.toString();
   }
}
