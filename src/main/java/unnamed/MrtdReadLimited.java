package unnamed;

/** A chip read failed for good (a terminal reason, or the third counted failure): the scan ends. */
public final class MrtdReadLimited extends MrtdReadError {
    public MrtdReadLimited(MrtdReadErrorReason reason) {
        super(reason);
    }
}
