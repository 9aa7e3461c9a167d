package unnamed;

/**
 * Base of the kept Guava copy's immutable collection builders (ImmutableCollection.Builder's
 * shape): append adds one element and returns the builder.
 */
public abstract class CollectionBuilder {
    public abstract CollectionBuilder append(Object element);
}
