/*
 * Media metadata entry that carries a capture frame rate and a temporal layer count; it is
 * compared, hashed and printed by those two values.
 */
package unnamed;

public final class FrameRateLayerConfig implements androidx.media3.common.Metadata.Entry {
   public final float captureFrameRate;
   public final int temporalLayerCount;

   public FrameRateLayerConfig(float captureFrameRate, int temporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      this.temporalLayerCount = temporalLayerCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         if (FrameRateLayerConfig.class != otherClass) {
            return false;
         } else {
            FrameRateLayerConfig that = (FrameRateLayerConfig) other;
            // Floats are compared with !=, so an entry whose rate is NaN matches no other entry,
            // and a rate of 0.0 matches -0.0.
            if (this.captureFrameRate != that.captureFrameRate) {
               return false;
            } else {
               return this.temporalLayerCount == that.temporalLayerCount;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The layer count is added after the float hash, so two entries that differ only in count
      // have hashes that differ by exactly that difference.
      return StringUtils2.hashFloat(this.captureFrameRate, 527, 31) + this.temporalLayerCount;
   }

   @Override
   public final String toString() {
      float frameRate = this.captureFrameRate;
      int frameRateLength = String.valueOf(frameRate).length();
      int layerCount = this.temporalLayerCount;
      int layerCountLength = String.valueOf(layerCount).length();
      // 47 is the combined length of the two labels (23 + 24); a rate of 30.0 and a count of 2
      // give 4 + 47 + 1 = 52, the exact output length.
      StringBuilder builder = new StringBuilder(frameRateLength + 47 + layerCountLength);
      builder.append("smta: captureFrameRate=");
      builder.append(frameRate);
      builder.append(", svcTemporalLayerCount=");
      builder.append(layerCount);
      return builder.toString();
   }
}
