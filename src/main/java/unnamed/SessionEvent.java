/*
 * Value object pairing session details with app details. The event type is always SESSION_START,
 * which is folded into hashCode and printed by toString but never stored. equals compares both
 * fields, and hashCode combines type, session and app hashes with multiplier 31. Both fields must
 * be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class SessionEvent {

    public final SessionDetails sessionData;


    public final AppDetails applicationInfo;

    public SessionEvent(final SessionDetails sessionData, final AppDetails applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            return o instanceof SessionEvent && this.sessionData.equals(((SessionEvent) o).sessionData) && this.applicationInfo.equals(((SessionEvent) o).applicationInfo);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (SessionEventType.SESSION_START.hashCode() * 31 + this.sessionData.hashCode()) * 31 + this.applicationInfo.hashCode();
    }

    @Override
    public String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
