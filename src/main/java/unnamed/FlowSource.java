package unnamed;

/**
 * The handler of one socket event: it reads the event's payload as the given class. The event
 * handler registry hands out one per event name.
 */
public abstract class FlowSource {
    public final Class payloadClass;

    public FlowSource(Class payloadClass) {
        this.payloadClass = payloadClass;
    }
}
