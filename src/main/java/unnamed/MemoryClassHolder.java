package unnamed;

import libcore.io.Memory;

/** Holds a reference to the {@link Memory} class. */
public abstract class MemoryClassHolder {
  public static final Class<?> memoryClass = Memory.class;
}
