/*
 * Holds one shared ObjectPool2 and five SharedInstances constants, all created at class load; the
 * constants have no fields, so they differ only by identity.
 */
package unnamed;

public final class SharedInstances {

    public static final ObjectPool2 objectPool = new ObjectPool2();

    public static final SharedInstances FIRST = new SharedInstances();
    public static final SharedInstances SECOND = new SharedInstances();
    public static final SharedInstances THIRD = new SharedInstances();
    public static final SharedInstances FOURTH = new SharedInstances();
    public static final SharedInstances FIFTH = new SharedInstances();

}
