package unnamed;

/**
 * Logging options for one library. The no-arg instance is the one for optional-module-face; its
 * hash code is the fixed 1599063946.
 */
public final class MlKitLoggingOptions {
   public final String libraryName;

   public MlKitLoggingOptions() {
      this("optional-module-face");
   }

   public MlKitLoggingOptions(String libraryName) {
      this.libraryName = libraryName;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof MlKitLoggingOptions) {
         MlKitLoggingOptions that = (MlKitLoggingOptions) o;
         if (libraryName.equals(that.libraryName)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 1231 is the hash of the fixed enableFirelog=true, the final 1 the fixed event type
      return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1;
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("MLKitLoggingOptions{libraryName=", libraryName, ", enableFirelog=true, firelogEventType=1}");
   }
}
