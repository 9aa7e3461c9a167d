package unnamed;

/** A chip was found and the reader is getting access to it. */
public final class MrtdReadPreparing extends MrtdReadEvent {
    public static final MrtdReadPreparing INSTANCE = new MrtdReadPreparing();
}
