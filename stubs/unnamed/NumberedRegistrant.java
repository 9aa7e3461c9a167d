package unnamed;

/** Stand-in for a shaded protobuf copy's fallback message-info factory, known by its number. */
public final class NumberedRegistrant implements Registrant {
    public final int kind;

    public NumberedRegistrant(int kind) {
        this.kind = kind;
    }
}
