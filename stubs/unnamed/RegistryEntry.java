package unnamed;

/**
 * Stand-in for an entry of Glide's decoder registry as a kept copy reads it: the data class it
 * decodes and the resource class it makes.
 */
public final class RegistryEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public RegistryEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
