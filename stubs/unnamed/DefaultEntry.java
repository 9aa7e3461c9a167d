package unnamed;

/**
 * Stand-in for a shaded protobuf copy's generated-message info factory (REGISTRANT) and for the
 * entry an EntryProvider makes on first request, known by its number.
 */
public final class DefaultEntry implements Registrant, ResourceTransition {
    public static final DefaultEntry REGISTRANT = new DefaultEntry(0);
    public final int kind;

    public DefaultEntry(int kind) {
        this.kind = kind;
    }
}
