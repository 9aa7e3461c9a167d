/*
 * Adapts a fixed float into a no-argument function that returns it, boxed, on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantFloatFunction implements Function0 {
   public final float value;

   public ConstantFloatFunction(float value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value;
   }
}
