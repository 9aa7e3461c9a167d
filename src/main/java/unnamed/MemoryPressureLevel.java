/*
 * Seven pressure levels ordered from NONE up to SHUTDOWN, sharing one lookup instance.
 */
package unnamed;

public enum MemoryPressureLevel {
   NONE,
   LIGHT,
   MODERATE,
   SEVERE,
   CRITICAL,
   EMERGENCY,
   SHUTDOWN;

   public static final MemoryPressureLookup lookup = new MemoryPressureLookup();
}
