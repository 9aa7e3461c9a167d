/*
 * Exposes one shared IndexedFactory, created with the argument 23 when the class loads.
 */
package unnamed;

public abstract class PrimitiveDefaults {
    public static final IndexedFactory INSTANCE = new IndexedFactory(23);
}
