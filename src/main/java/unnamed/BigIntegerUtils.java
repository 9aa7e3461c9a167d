/*
 * Converts a non-negative BigInteger to big-endian magnitude bytes without the extra sign byte.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegerUtils {
    public static byte[] toUnsignedMagnitude(final BigInteger bigInteger) {
        if (bigInteger.signum() >= 0) {
            final byte[] byteArray = bigInteger.toByteArray();
            // Example: 255 has bitLength 8 and toByteArray gives {0x00, 0xFF}, so {0xFF} is
            // returned; zero gives {0} and keeps it because the length is 1.
            if (bigInteger.bitLength() % 8 == 0) {
                // drop the leading sign byte that toByteArray adds
                if (byteArray[0] == 0 && byteArray.length > 1) {
                    final byte[] array = new byte[byteArray.length - 1];
                    System.arraycopy(byteArray, 1, array, 0, array.length);
                    return array;
                }
            }
            return byteArray;
        }
        // Negative input is reported, and null comes back if report returns.
        ProtoSupport.report(bigInteger, "", "Cannot convert negative values to an unsigned magnitude byte array: ");
        return null;
    }
}
