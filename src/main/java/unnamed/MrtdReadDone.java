package unnamed;

/** No chip came in three waits in a row: the scan gives up. */
public final class MrtdReadDone extends MrtdReadEvent {
    public static final MrtdReadDone INSTANCE = new MrtdReadDone();
}
