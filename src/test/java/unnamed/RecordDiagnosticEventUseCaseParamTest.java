/*
 * Two params built from the same DEBUG type, text and a null third argument must be equal and hash
 * alike, so both methods have to accept that null field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The record-diagnostic-event parameter: equals and hashCode over its fields. */
public class RecordDiagnosticEventUseCaseParamTest {

    @Test
    public void paramsWithoutALocationCompareAndHashAlike() {
        RecordDiagnosticEventUseCaseParam first = new RecordDiagnosticEventUseCaseParam(WebSocketEventType.DEBUG, "d", null);
        RecordDiagnosticEventUseCaseParam second = new RecordDiagnosticEventUseCaseParam(WebSocketEventType.DEBUG, "d", null);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
