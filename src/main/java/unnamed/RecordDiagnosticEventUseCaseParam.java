/*
 * Immutable parameter object for recording a diagnostic event: an event type, a required
 * description and an optional location, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordDiagnosticEventUseCaseParam {

    public final WebSocketEventType diagnosticEvent;
    public final String description;
    public final String location;



    public RecordDiagnosticEventUseCaseParam(WebSocketEventType webSocketEventType, String description, String location) {
        // Event type and description throw NullPointerException when null; location may be null.
        webSocketEventType.getClass();
        description.getClass();
        this.diagnosticEvent = webSocketEventType;
        this.description = description;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordDiagnosticEventUseCaseParam)) {
            return false;
        }
        RecordDiagnosticEventUseCaseParam recordDiagnosticEventUseCaseParam = (RecordDiagnosticEventUseCaseParam) obj;
        // The event type is compared by reference, and the strings with the null-safe
        // Intrinsics.areEqual.
        return this.diagnosticEvent == recordDiagnosticEventUseCaseParam.diagnosticEvent && Intrinsics.areEqual(this.description, recordDiagnosticEventUseCaseParam.description) && Intrinsics.areEqual(this.location, recordDiagnosticEventUseCaseParam.location);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.diagnosticEvent.hashCode();
        // Combines the event's hash, times 31, with description through
        // BuildHelpers.hashWithString, then adds location's hash, or 0 when location is null.
        return (this.location == null ? 0 : this.location.hashCode()) + BuildHelpers.hashWithString(iHashCode * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        return "RecordDiagnosticEventUseCaseParam(diagnosticEvent=" + this.diagnosticEvent + ", description=" + this.description + ", location=" + this.location + ')';
    }
}
