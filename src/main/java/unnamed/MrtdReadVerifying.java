package unnamed;

/** The chip's data is read and being checked. */
public final class MrtdReadVerifying extends MrtdReadEvent {
    public static final MrtdReadVerifying INSTANCE = new MrtdReadVerifying();
}
