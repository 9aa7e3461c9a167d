package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The flow merge default, as kotlinx.coroutines reads it. */
public class DefaultConcurrencyConfigTest {

    @Test
    public void withThePropertyUnsetTheDefaultIsSixteen() {
        assertEquals(16, DefaultConcurrencyConfig.defaultConcurrency);
    }
}
