/*
 * Value type fixed at refraction 14 dp and rim width 28 dp, so every two instances are equal, hash
 * alike and print the same.
 */
package unnamed;

public final class LiquidGlassConfig {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof LiquidGlassConfig && Float.compare(14.0F, 14.0F) == 0 && Float.compare(28.0F, 28.0F) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(28.0F) + Float.hashCode(14.0F) * 31;
   }

   @Override
   public final String toString() {
      return "LiquidGlassConfig(refractionDp=14.0, rimWidthDp=28.0)";
   }
}
