package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Where the NV12 converter finds a pixel of its interleaved UV plane. */
public class Nv12ToArgbConverterTest {

    @Test
    public void anOddRowReadsTheUvRowItSharesWithTheRowAbove() {
        Nv12ToArgbConverter converter = new Nv12ToArgbConverter(new PlaneBuffer(640, null), new PlaneBuffer(640, null), null, null);
        // Rows 2 and 3 share UV row 1, 640 bytes in; pixel 5 takes the UV pair at byte 4.
        assertEquals(644, converter.offsetOf(1, 3, 5, 640));
    }
}
