package unnamed;

/**
 * One item of a state list parsed by StateListParser: the value given for its states, or null.
 */
public final class StateItem {
    public final int kind;
    public final boolean flag;
    public ValueWeight value;

    public StateItem(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
