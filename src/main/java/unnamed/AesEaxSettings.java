/*
 * Value object holding AES-EAX key parameters for Tink: key size, IV size and output-prefix
 * variant, with the tag fixed at 16 bytes. equals, hashCode and toString all work from these same
 * settings.
 */
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.util.Objects;

public final class AesEaxSettings extends AeadKeyParameters {
  public final int keySizeBytes;

  public final int ivSizeBytes;

  public final AesEaxParameters.Variant variant;

  public AesEaxSettings(int keySizeBytes, int ivSizeBytes, AesEaxParameters.Variant variant) {
    this.keySizeBytes = keySizeBytes;
    this.ivSizeBytes = ivSizeBytes;
    this.variant = variant;
  }

  @Override
  public final boolean hasIdRequirement() {
    // A variant other than NO_PREFIX puts a key ID prefix on the output, so only NO_PREFIX keys
    // may go without an ID.
    return this.variant != AesEaxParameters.Variant.NO_PREFIX;
  }

  @Override
  public final boolean equals(Object other) {
    boolean isSameType = other instanceof AesEaxSettings;
    boolean defaultResult = false;
    if(isSameType) {
      AesEaxSettings that = (AesEaxSettings)other;
      // matches stays false unless key size, IV size and variant all agree; a null or other-typed
      // argument fails the instanceof test and returns false.
      boolean matches = defaultResult;
      if(that.keySizeBytes == this.keySizeBytes) {
        matches = defaultResult;
        if(that.ivSizeBytes == this.ivSizeBytes) {
          matches = defaultResult;
          if(that.variant == this.variant) {
            matches = true;
          }
        }
      }

      if(matches) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // The constant 16 stands for the fixed tag size; every instance hashes the same value there,
    // so leaving it out of equals keeps the two consistent.
    return Objects.hash(new Object[]{AesEaxSettings.class, Integer.valueOf(this.keySizeBytes), Integer.valueOf(this.ivSizeBytes), Integer.valueOf(16), this.variant});
  }

  @Override
  public final String toString() {
    AesEaxParameters.Variant variant = this.variant;
    int keySize = this.keySizeBytes;
    int ivSize = this.ivSizeBytes;
    StringBuilder builder = new StringBuilder();
    builder.append("AesEax Parameters (variant: ");
    builder.append(variant);
    builder.append(", ");
    builder.append(ivSize);
    return StringBuilderJoiner.join(builder, "-byte IV, 16-byte tag, and ", keySize, "-byte key)");
  }
}
