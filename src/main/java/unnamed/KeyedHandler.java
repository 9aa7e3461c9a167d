/*
 * Exposes an object's key through getKey; implementations decide what it is.
 */
package unnamed;

public interface KeyedHandler {
    Object getKey();
}
