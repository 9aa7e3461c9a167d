/*
 * Pairs an enabled flag with an ApiError callback as an immutable CallbackHolder subtype.
 */
package unnamed;

public final class BooleanCallbackHolder extends CallbackHolder {
   public final boolean enabled;
   public final ApiError callback;

   public BooleanCallbackHolder(boolean isEnabled, ApiError callback) {
      this.enabled = isEnabled;
      this.callback = callback;
   }
}
