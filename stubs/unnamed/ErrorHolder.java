package unnamed;

/** Stand-in for a shaded protobuf copy's composite message-info factory: its factories, in order. */
public final class ErrorHolder {
    public final Registrant[] registrants;
    public final int kind;

    public ErrorHolder(Registrant[] registrants, int kind) {
        this.registrants = registrants;
        this.kind = kind;
    }
}
