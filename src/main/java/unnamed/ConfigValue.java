/*
 * Immutable value of two long settings and a set of flags, with equals, hashCode and toString all
 * built from those three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
   public final long delta;
   public final long maxAllowedDelay;
   public final Set flags;

   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ConfigValue) {
         ConfigValue value = (ConfigValue)other;
         // Flags are compared with Set.equals, so element order does not matter; this object's
         // flags must not be null or a NullPointerException is thrown.
         if (this.delta == value.delta && this.maxAllowedDelay == value.maxAllowedDelay && this.flags.equals(value.flags)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long delta = this.delta;
      long maxAllowedDelay = this.maxAllowedDelay;
      // Each long is folded to an int by XOR of its high and low halves and mixed with 1000003;
      // for delta 1, maxAllowedDelay 0 and an empty set this is ((1 ^ 1000003) * 1000003 ^ 0) *
      // 1000003 ^ 0, with int overflow wrapping.
      return ((((int)(delta ^ delta >>> 32) ^ 1000003) * 1000003 ^ (int)(maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003) ^ this.flags.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConfigValue{delta=");
      builder.append(this.delta);
      builder.append(", maxAllowedDelay=");
      builder.append(this.maxAllowedDelay);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append("}");
      return builder.toString();
   }
}
