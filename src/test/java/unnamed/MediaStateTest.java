package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A call's mic and camera state compares and hashes by its values. */
public class MediaStateTest {

    @Test
    public void callMediaStatesCompareByMicAndCamera() {
        assertEquals(new MediaState(true, false), new MediaState(true, false));
        assertEquals(new MediaState(true, false).hashCode(), new MediaState(true, false).hashCode());
        assertNotEquals(new MediaState(true, false), new MediaState(false, false));
    }
}
