/*
 * Object keyed by a value; equality and hash use the key alone, so queue, cancelled and done never
 * change its place in a hash map or set.
 */
package unnamed;

public final class KeyWrapper {

    public final Object key;

    public LifecycleHolder queue;
    public boolean cancelled;
    public boolean done;

    /**
     * A null key makes equals and hashCode throw NullPointerException.
     */
    public KeyWrapper(Object obj) {
        this.key = obj;
        this.queue = new LifecycleHolder(15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyWrapper.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
