package unnamed;

/** The base of small mutable states: a value and a flag. */
public abstract class StateBase {
    public int value;
    public boolean flag;

    protected StateBase() {
    }

    protected StateBase(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
