/*
 * The table is indexed by each constant's ordinal; a slot left at 0 means the constant has no
 * case.
 */
package unnamed;

// Maps LiveStreamAction constants to the case numbers of a switch
public abstract class LiveStreamActionMapping {
    public static final int[] $SwitchMap$unnamed$LiveStreamAction;

    static {
        int[] mapping = new int[LiveStreamAction.values().length];
        try {
            // Each lookup is wrapped so a constant missing at run time leaves its slot at 0
            // instead of failing class initialization.
            mapping[LiveStreamAction.ACTION_EXIT_LIVE_STREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiveStreamAction.ACTION_ENTER_LIVE_STREAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiveStreamAction.ACTION_LIVE_STREAM_SEND_MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LiveStreamAction = mapping;
    }
}
