/*
 * Two params built with the same private call message type, user string, text and the same nulls
 * and zero must be equal with equal hashes. Every null argument therefore has to pass through
 * equals and hashCode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The call-message parameter: equals and hashCode over its fields. */
public class SendVideoCallMessageParamTest {

    @Test
    public void paramsWithoutATranslateFlagCompareAndHashAlike() {
        SendVideoCallMessageParam first = new SendVideoCallMessageParam(CallMessageType.PRIVATE_CALL_MESSAGE, "u", null, null, null, null, null, "hi", null, null, 0);
        SendVideoCallMessageParam second = new SendVideoCallMessageParam(CallMessageType.PRIVATE_CALL_MESSAGE, "u", null, null, null, null, null, "hi", null, null, 0);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
