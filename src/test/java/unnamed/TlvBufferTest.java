/*
 * Checks TlvBuffer's encoding byte for byte, for one-byte and multi-byte lengths and for a
 * two-byte tag, and the message a failed command's exception carries.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.renbelia.mobile.mpp.mrtddump.MrtdCommandFailedException;

import org.junit.Test;

public class TlvBufferTest {

    @Test
    public void encodesShortLengthsInOneByteAndLongOnesWithACountPrefix() {
        // A two-byte value fits a single length byte: tag 04, length 02, then the value.
        assertArrayEquals(new byte[] {0x04, 0x02, 0x01, 0x02}, new TlvBuffer(0x04, 0, new byte[] {1, 2}).encode());

        // 300 needs two length bytes, so the length is written as 0x82 0x01 0x2C.
        byte[] encoded = new TlvBuffer(0x04, 0, new byte[300]).encode();
        // 304 = 1 tag byte + 3 length bytes + 300 value bytes.
        assertEquals(304, encoded.length);
        assertArrayEquals(new byte[] {0x04, (byte) 0x82, 0x01, 0x2C}, java.util.Arrays.copyOf(encoded, 4));
    }

    @Test
    public void aTwoByteTagIsWrittenInItsTwoBytes() {
        // A tag above 0xFF takes two bytes, high byte first, before its one-byte length.
        assertArrayEquals(new byte[] {0x5F, 0x1F, 0x01, 0x07}, new TlvBuffer(0x5F1F, 0, new byte[] {7}).encode());
    }

    @Test
    public void aFailedCommandNamesItsStatusWordInHex() {
        // The status word appears as four uppercase hex digits after the command name.
        assertEquals("Command SELECT returned SW 6A82", new MrtdCommandFailedException("SELECT", 0x6A82).getMessage());
    }
}
