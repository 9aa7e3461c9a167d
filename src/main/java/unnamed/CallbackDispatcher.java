/*
 * Delivers one callback to a StateListener. Mode 0 calls zzj, and any other mode calls zzb, so the
 * overload used at construction decides which callback fires.
 */
package unnamed;

public final class CallbackDispatcher implements ListenerCallback {
    public final int mode;
    public final ConnectionState source;

    public CallbackDispatcher(ConnectionState source) {
        this.mode = 0;
        this.source = source;
    }

    /**
     * The int argument is ignored, and choosing this overload is what sets mode 1.
     */
    public CallbackDispatcher(ConnectionState source, int i) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final void zza_4(Object obj) {
        int i = this.mode;
        ConnectionState state = this.source;
        // An object that is not a StateListener throws ClassCastException here, before either
        // callback runs.
        StateListener listener = (StateListener) obj;
        switch (i) {
            case 0:
                int i2 = ListenerConfig.version;
                boolean enabled = state.enabled;
                listener.zzj();
                break;
            default:
                int i3 = ListenerConfig.version;
                TimelineBase timeline = state.timeline;
                listener.zzb();
                return;
        }
    }
}
