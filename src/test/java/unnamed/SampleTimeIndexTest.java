package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The sample time index: finding the sample at or after a time. */
public class SampleTimeIndexTest {

    @Test
    public void noSampleAfterALateTimeInSortedTimes() {
        SampleTimeIndex index = new SampleTimeIndex(null, new long[3], new int[3], 0, new long[] {0, 10, 20}, new int[3], new int[] {0, 1, 2}, true, 30, 3);
        assertEquals(-1, index.indexOfNext(30));
    }
}
