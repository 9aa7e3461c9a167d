/*
 * Wraps one PremiumMediaData as a PremiumMediaEntry, with equality, hash and text all delegated to
 * data; two wrappers are equal when their data is, and data must not be null for equals or
 * hashCode.
 */
package unnamed;

public final class PremiumMedia implements PremiumMediaEntry {
   public final PremiumMediaData data;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PremiumMedia) {
            PremiumMedia that = (PremiumMedia)other;
            if (this.data.equals(that.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "PremiumMedia(data=" + this.data + ")";
   }

   public PremiumMedia(PremiumMediaData data) {
      this.data = data;
   }
}
