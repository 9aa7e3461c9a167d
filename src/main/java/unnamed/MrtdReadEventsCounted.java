package unnamed;

/** A failed chip read that the scan counts against its limit; the reader keeps listening. */
public final class MrtdReadEventsCounted extends MrtdReadError {
    public MrtdReadEventsCounted(MrtdReadErrorReason reason) {
        super(reason);
    }
}
