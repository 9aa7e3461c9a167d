/*
 * Static helpers that encode byte arrays as hex, decode hex strings, and call a static method by
 * reflection.
 */
package unnamed;

import android.util.Pair;

import java.lang.reflect.InvocationTargetException;

public abstract class HexUtils2 {
    public static final char[] HEX_DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final char[] HEX_DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String bytesToHexLower(byte[] buffer) {
        char[] ca = new char[buffer.length * 2];
        int index = 0;
        for (byte b : buffer) {
            char[] cArr = HEX_DIGITS_LOWER;
            // Masking with 255 stops sign extension. Byte -86 becomes 170, whose high nibble 10
            // and low nibble 10 both map to 'a', giving "aa".
            ca[index] = cArr[(b & 255) >>> 4];
            ca[index + 1] = cArr[b & 15];
            index += 2;
        }
        return new String(ca);
    }

    public static String bytesToHexUpper(byte[] buffer) {
        StringBuilder sb = new StringBuilder(buffer.length * 2);
        for (int i = 0; i < buffer.length; i++) {
            // Masking with 240 keeps the high nibble before the shift, which gives the same result
            // as the lowercase version but with uppercase digits.
            StringBuilder append = sb.append(HEX_DIGITS_UPPER[(buffer[i] & 240) >>> 4]);
            char[] cArr = HEX_DIGITS_UPPER;
            append.append(cArr[buffer[i] & 15]);
        }
        return sb.toString();
    }

    public static byte[] hexToBytes(String hex) {
        byte[] buffer;
        int length = hex.length();
        // An odd length cannot form whole bytes, so the failure is reported and the method returns
        // null if fail returns.
        if ((length & 1) != 0) {
            Preconditions2.fail("Hex string has odd number of characters");
            return null;
        }
        buffer = new byte[length >> 1];
        for (int index2 = 0; index2 < length; index2 = index2 + 1 + 1) {
            // Each two-character slice is parsed in base 16 and narrowed to a byte, so "ff"
            // becomes 255 and then -1. Non-hex characters make parseInt throw
            // NumberFormatException.
            buffer[index2 / 2] = (byte) Integer.parseInt(hex.substring(index2, index2 + 2), 16);
        }
        return buffer;
    }

    public static Object invokeStaticMethod(Class clazz, String methodName, Pair<Class, Object>... parameters) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Pair<Class, Object>[] VariantHolders = parameters;
        Class[] clsArr = new Class[VariantHolders.length];
        Object[] arr = new Object[VariantHolders.length];
        for (int index = 0; index < parameters.length; index = index + 1) {
            Pair<Class, Object> VariantHolder = VariantHolders[index];
            // getClass throws NullPointerException for a null array element before any method
            // lookup happens.
            VariantHolder.getClass();
            clsArr[index] = VariantHolder.first;
            arr[index] = parameters[index].second;
        }
        // getDeclaredMethod finds only methods declared on clazz itself, matched by exact
        // parameter types. Invoking with a null receiver works because the target is static.
        return clazz.getDeclaredMethod(methodName, clsArr).invoke(null, arr);
    }
}
