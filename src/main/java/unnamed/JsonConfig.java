/*
 * Reads a pool size once at class load from a system property.
 */
package unnamed;

public abstract class JsonConfig {
   public static final int POOL_SIZE;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         property.getClass();
         parsed = StringMatcher.toIntOrNull(property);
      } catch (Throwable throwable) {
         parsed = kotlin.ResultKt.createFailure(throwable);
      }

      // A thrown error, including the NullPointerException for an unset property, or a null parse
      // result falls back to 2097152.
      Integer poolSize = (Integer) (parsed instanceof kotlin.Result.Failure ? null : parsed);
      POOL_SIZE = poolSize != null ? poolSize.intValue() : 2097152;
   }
}
