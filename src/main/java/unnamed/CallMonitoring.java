package unnamed;

/**
 * The call document's "call_monitoring" object (how the call is supervised); the app keeps it with
 * the call and reads no field of it yet.
 */
public final class CallMonitoring {
}
