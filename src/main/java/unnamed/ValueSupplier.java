/*
 * Supplies the ad loader parameters held by a shared holder.
 */
package unnamed;

public final class ValueSupplier implements ControllerParamsSupplier {
   public final ParamsHolder holder;

   public ValueSupplier(ParamsHolder holder) {
      this.holder = holder;
   }

   public final AdLoaderParams getParams() {
      // The field is read again on every call, so a change to the holder is seen at once; the
      // value goes through the null check before it is returned.
      AdLoaderParams params = this.holder.params;
      ProvidesNullChecks.checkProvidesReturn(params);
      return params;
   }

   @Override
   public final Object get() {
      // Returns the same value as getParams.
      AdLoaderParams params = this.holder.params;
      ProvidesNullChecks.checkProvidesReturn(params);
      return params;
   }
}
