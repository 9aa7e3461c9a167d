package unnamed;

/** The debug sheet's test event: its sixth button sends one on the app's event bus (AuthEventSink). */
public final class DebugEvent {
}
