package unnamed;

/**
 * Stand-in for the kept library's generated value class that ValueBuilder builds: the Firelog
 * event type and the event code, both required.
 */
public final class Value {
    public final String firelogEventType;
    public final int eventCode;

    public Value(String firelogEventType, int eventCode) {
        this.firelogEventType = firelogEventType;
        this.eventCode = eventCode;
    }
}
