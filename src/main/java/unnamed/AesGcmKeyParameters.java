/*
 * Describes AES-GCM key settings as a key size in bytes plus a variant, with the IV fixed at 12
 * bytes and the tag at 16. Two instances are equal when both the key size and the variant match.
 * hashCode mixes in the fixed sizes as constants, so it stays consistent with that equality.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmKeyParameters extends AeadKeyParameters {
   public final int keySizeBytes;
   public final AesGcmVariant variant;

   public AesGcmKeyParameters(int keySizeBytes, AesGcmVariant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant other than NO_PREFIX needs an id, so only a NO_PREFIX key reports false.
      return this.variant != AesGcmVariant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AesGcmKeyParameters) {
         AesGcmKeyParameters that = (AesGcmKeyParameters) other;
         if (that.keySizeBytes == this.keySizeBytes && that.variant == this.variant) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(AesGcmKeyParameters.class, this.keySizeBytes, 12, 16, this.variant);
   }

   @Override
   public final String toString() {
      String variantText = String.valueOf(this.variant);
      int variantLength = variantText.length();
      int ivLength = String.valueOf(12).length();
      int tagLength = String.valueOf(16).length();
      int keySize = this.keySizeBytes;
      int keySizeLength = String.valueOf(keySize).length();
      // These lengths only size the builder's buffer; the text appended below is the same whatever
      // capacity results.
      int capacity = BuildHelpers.sumInts(variantLength, 30, ivLength, 10, tagLength);
      return new StringBuilder(CapacityMath.sumCapacity(capacity, 15, keySizeLength, 10))
                   .append("AesGcm Parameters (variant: ")
                   .append(variantText)
                   .append(", 12-byte IV, 16-byte tag, and ")
                   .append(keySize)
                   .append("-byte key)")
                   .toString();
   }
}
