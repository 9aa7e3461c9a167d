package unnamed;

/** The object that SharedInstances shares; it holds no state of its own. */
public final class ObjectPool2 {
}
