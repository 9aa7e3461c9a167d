package unnamed;

/**
 * Stand-in for a holder that the shrunk code gave one name: Play measurement's pause holder (its
 * tracker and the pause task waiting to run, LifecycleEventTask), and a value with a flag
 * (ResultPair; AppDependencies' Cronet form).
 */
public final class FormatHolder {
    public Object owner;
    public Object pendingTask;
    public Object value;
    public Object flag;

    public FormatHolder(Object owner) {
        this.owner = owner;
    }

    public FormatHolder(Object value, Object flag, int kind) {
        this.value = value;
        this.flag = flag;
    }
}
