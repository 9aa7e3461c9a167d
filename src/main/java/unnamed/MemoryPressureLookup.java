package unnamed;

/**
 * MemoryPressureLevel's companion (its static lookup); it holds nothing of its own.
 */
public final class MemoryPressureLookup {
}
