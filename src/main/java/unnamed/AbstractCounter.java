/*
 * Base type whose subclasses report an integer count through getCount.
 */
package unnamed;

public abstract class AbstractCounter {
    public abstract int getCount();
}
