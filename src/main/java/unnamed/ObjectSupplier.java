/*
 * Single-method interface whose get returns an Object, so it can serve as a lambda target.
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
