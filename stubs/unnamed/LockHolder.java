package unnamed;

/** Stand-in for a renamed library's lock owner (named only by TaggedTask's kind 28): the monitor a KeyedCache's changes hold. */
public final class LockHolder {
    public final Object lock = new Object();
}
