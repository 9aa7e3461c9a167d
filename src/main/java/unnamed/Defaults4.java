/*
 * Holds one shared ObjectPool, created with 14 when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ObjectPool pool = new ObjectPool(14);
}
