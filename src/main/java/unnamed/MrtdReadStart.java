package unnamed;

/** The reader is listening for a chip; the scan waits 15 seconds for it. */
public final class MrtdReadStart extends MrtdReadEvent {
    public static final MrtdReadStart INSTANCE = new MrtdReadStart();
}
