/*
 * Wraps an EncoderHolder and a value; apply casts the holder's delegate to np3 and returns that
 * function's result for the given input.
 */
package unnamed;

public final class ChainedFunction implements np3 {
   public final EncoderHolder holder;
   public final Object value;

   public ChainedFunction(EncoderHolder holder, Object value) {
      this.holder = holder;
      this.value = value;
   }

   @Override
   public final Object apply(Object input) {
      return ((np3)this.holder.delegate).apply(input);
   }
}
