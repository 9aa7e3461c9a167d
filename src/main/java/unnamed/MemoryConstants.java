/*
 * Holds the constant ZERO, set to 0 in the static initialiser, which also references libcore's
 * Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int ZERO;
    
    static {
        ZERO = 0;
        // Resolves libcore's Memory class.
        final Class<Memory> memoryClass = Memory.class;
    }
}
