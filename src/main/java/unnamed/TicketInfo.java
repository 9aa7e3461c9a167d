package unnamed;

/**
 * The support ticket that a support conversation belongs to. No field of it is read by the code,
 * so every instance is alike.
 */
public final class TicketInfo {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TicketInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "TicketInfo()";
    }
}
