package unnamed;

/**
 * One item of a user's VIP state details (the items list). No field of it is read by the app, so
 * every parsed item is alike.
 */
public final class VipStateItem {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VipStateItem;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "VipStateItem()";
    }
}
