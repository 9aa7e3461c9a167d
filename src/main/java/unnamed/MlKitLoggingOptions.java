package unnamed;

/**
 * This class holds no state. All instances are equal and share one fixed hash code, so it acts as
 * a constant.
 */
public final class MlKitLoggingOptions {
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof MlKitLoggingOptions;
      }
   }

   @Override
   public final int hashCode() {
      return 1599063946;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=optional-module-face, enableFirelog=true, firelogEventType=1}";
   }
}
