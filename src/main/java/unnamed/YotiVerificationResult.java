/*
 * Pairs a numeric status code with an optional description, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YotiVerificationResult {
   public final int statusCode;
   public final String description;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YotiVerificationResult)) {
         return false;
      } else {
         YotiVerificationResult that = (YotiVerificationResult)other;
         // The int is compared first; description goes through Intrinsics.areEqual, so two null
         // descriptions are equal.
         if (this.statusCode != that.statusCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so code 200 with a null description hashes to
      // 200 * 31 + 0 = 6200.
      int result = Integer.hashCode(this.statusCode) * 31;
      String description = this.description;
      int descriptionHash = 0;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      return result + descriptionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("YotiVerificationResult(statusCode=");
      builder.append(this.statusCode);
      builder.append(", description=");
      // A null description prints as the word null.
      builder.append(this.description);
      builder.append(')');
      return builder.toString();
   }

   public YotiVerificationResult(int statusCode, String description) {
      this.statusCode = statusCode;
      this.description = description;
   }
}
