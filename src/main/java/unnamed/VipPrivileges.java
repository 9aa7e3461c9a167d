package unnamed;

/**
 * The privileges object of a user's VIP state details. No field of it is read by the app, so
 * every parsed object is alike.
 */
public final class VipPrivileges {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VipPrivileges;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "VipPrivileges()";
    }
}
