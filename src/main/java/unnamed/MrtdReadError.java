package unnamed;

/** A chip read failed, and why; the scan shows it as a lost chip or a failed read. */
public abstract class MrtdReadError extends MrtdReadEvent {
    public final MrtdReadErrorReason reason;

    protected MrtdReadError(MrtdReadErrorReason reason) {
        this.reason = reason;
    }
}
