package unnamed;

public final class SharedInstances {

    /**
     * Five distinct instances; with no equals override, only identity tells them apart.
     */
    public static final SharedInstances FIRST = new SharedInstances();
    public static final SharedInstances SECOND = new SharedInstances();
    public static final SharedInstances THIRD = new SharedInstances();
    public static final SharedInstances FOURTH = new SharedInstances();
    public static final SharedInstances FIFTH = new SharedInstances();
}
