/*
 * Checks that two AutomaticMessageTutorialState values built from identical arguments, nulls
 * included, are equal and give the same hash code, as the equals and hashCode contract requires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AutomaticMessageTutorialStateTest {

    @Test
    public void statesWithoutIndicatorsOrActionTextCompareAndHashAlike() {
        AutomaticMessageTutorialState first = new AutomaticMessageTutorialState(TutorialStep.ADD_MESSAGE_STEP, null, 2, null);
        AutomaticMessageTutorialState second = new AutomaticMessageTutorialState(TutorialStep.ADD_MESSAGE_STEP, null, 2, null);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
