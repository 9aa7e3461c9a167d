/*
 * Builds face detector options from a y13 and reports whether the face module is present, keeping
 * that answer in a static AtomicReference for later calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FaceDetectorHelper {
  public static final AtomicReference availabilityCache = new AtomicReference<>();

   public static q8h createDetectorOptions(y13 options) {
      h1j builder = new h1j(20, false);
      int landmarkMode = options.a;
      // Mode 1 maps to NO_LANDMARKS, 2 to ALL_LANDMARKS and any other value to UNKNOWN_LANDMARKS;
      // classification below uses the same 1, 2, other scheme.
      builder.b = landmarkMode != 1 ? (landmarkMode != 2 ? q7h.UNKNOWN_LANDMARKS : q7h.ALL_LANDMARKS) : q7h.NO_LANDMARKS;
      int classificationMode = options.b;
      builder.c = classificationMode != 1 ? (classificationMode != 2 ? n6h.UNKNOWN_CLASSIFICATIONS : n6h.ALL_CLASSIFICATIONS) : n6h.NO_CLASSIFICATIONS;
      // Speed mode, contours, the Boolean flag and 0.1 are fixed whatever the input is.
      builder.d = z7h.FAST;
      builder.e = x6h.NO_CONTOURS;
      builder.f = Boolean.FALSE;
      builder.g = 0.1F;
      return new q8h(builder);
   }

   public static boolean isFaceModuleAvailable()  {
      AtomicReference cache = availabilityCache;
      if (cache.get() != null) {
         return (Boolean)cache.get();
      } else {
         boolean available;
         // A result above zero from oq2.a for the face dynamite module name means available; zero
         // or less means unavailable.
         if (oq2.a(lf6.c().b(), "com.google.mlkit.dynamite.face") > 0) {
            available = true;
         } else {
            available = false;
         }

         // Stored so later calls return the cached answer without querying again.
         cache.set(available);
         return available;
      }
   }
}
