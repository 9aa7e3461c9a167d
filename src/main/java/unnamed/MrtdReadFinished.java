package unnamed;

/** The reader is done with the chip. */
public final class MrtdReadFinished extends MrtdReadEvent {
    public static final MrtdReadFinished INSTANCE = new MrtdReadFinished();
}
