package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants2 {
    /**
     * Always 0; it is set only in the static initializer below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Fails class initialization where libcore.io.Memory is unavailable.
        Class<Memory> memoryClass = Memory.class;
    }
}
