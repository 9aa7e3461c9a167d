/*
 * Builds two composable lambdas once, when the class loads, each wrapping an IndexedComposeLambda
 * created with index 9 or 10. Also provides a helper that converts a hex string to bytes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl CONTENT_LAMBDA_ONE;
    public static final ComposableLambdaImpl CONTENT_LAMBDA_TWO;

    static {
        IndexedComposeLambda firstContent = new IndexedComposeLambda(9);
        CONTENT_LAMBDA_ONE = new ComposableLambdaImpl(-147750414, false, firstContent);
        IndexedComposeLambda secondContent = new IndexedComposeLambda(10);
        CONTENT_LAMBDA_TWO = new ComposableLambdaImpl(-845695511, false, secondContent);
    }

    /**
     * Each pair of hex digits becomes one byte, with the high digit first; for example "0aFf"
     * gives {0x0A, (byte) 0xFF}. An empty string gives an empty array. An odd length or any
     * non-hex character is reported through Preconditions2.fail, and if that call returns, the
     * method returns null.
     */
    public static byte[] hexStringToBytes(String hex) {
        if ((hex.length() & 1) != 0) {
            Preconditions2.fail("Expected a string of even length");
            return null;
        }
        byte[] array = new byte[hex.length() >> 1];
        for (int i = 0; i < array.length; ++i) {
            int n = i + i;
            int digit = Character.digit(hex.charAt(n), 16);
            int digit2 = Character.digit(hex.charAt(n + 1), 16);
            if (digit == -1 || digit2 == -1) {
                Preconditions2.fail("input is not hexadecimal");
                return null;
            }
            array[i] = (byte)((digit << 4) + digit2);
        }
        return array;
    }
}
