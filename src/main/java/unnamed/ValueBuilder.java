/*
 * Collects an event code and event type, and builds a Value only when both mask bits 1 and 2 are
 * set.
 */
package unnamed;

public final class ValueBuilder {
    public byte setMask;
    public int eventCode;
    public String firelogEventType;

    public ValueBuilder() {
    }

    public final Value build() {
        byte mask = this.setMask;
        String eventType = this.firelogEventType;
        if (mask == 3) {
            return new Value(eventType, this.eventCode);
        } else {
            // The message names each unset bit, so mask 2 gives "Missing required properties:
            // enableFirelog".
            StringBuilder missing = new StringBuilder();
            if ((this.setMask & 1) == 0) {
                missing.append(" enableFirelog");
            }

            if ((this.setMask & 2) == 0) {
                missing.append(" firelogEventType");
            }

            Preconditions2.illegalState("Missing required properties:" + missing);
            return null;
        }
    }
}
