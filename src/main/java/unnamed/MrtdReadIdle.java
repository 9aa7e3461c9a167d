package unnamed;

/** No chip came within 15 seconds; the reader keeps listening. */
public final class MrtdReadIdle extends MrtdReadEvent {
    public static final MrtdReadIdle INSTANCE = new MrtdReadIdle();
}
