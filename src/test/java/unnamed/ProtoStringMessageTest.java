/*
 * A freshly constructed message reports itself initialized, meaning no required field is missing,
 * and hands the protobuf runtime a non-null default instance.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** What ProtoStringMessage tells the protobuf runtime about itself. */
public class ProtoStringMessageTest {

    @Test
    public void answersWhetherItIsInitializedAndWhatItsDefaultInstanceIs() {
        ProtoStringMessage message = new ProtoStringMessage();
        assertTrue(message.isInitialized());
        assertNotNull(message.getDefaultInstanceForType());
    }
}
