package unnamed;

/**
 * The action of a notification button; type selects its pending intent.
 */
public enum ActionType {
    ;

    public final int type;

    ActionType(int type) {
        this.type = type;
    }
}
