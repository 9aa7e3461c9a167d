package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The adapter that reads a long (coins, earnings) from a JSON string. */
public class LongFromStringAdapterTest {

    @Test
    public void readsALargeWholeNumberExactly() throws Exception {
        assertEquals(Long.valueOf(1700000000123L), new LongFromStringAdapter().fromJson("\"1700000000123\""));
    }
}
