package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Stand-in for a renamed merge of R8-made helpers: hashCode steps of data classes
 * ((hash + part) * multiplier), outlined StringBuilder chains of toString methods, and the
 * Compose Color text (Color.toString, handed on to androidx.compose.ui.graphics.Color).
 */
public final class ColorFormatter {
    private static Method colorToString;

    // (value + hash) * multiplier for an int part.
    public static int combine(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
    public static int combineHash(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
    public static int d(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
    public static int hashCombine(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
    public static int hashInt(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
    public static int hashWithInt(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
    public static int hashStep(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
    public static int mixHash(int value, int hash, int multiplier) { return (value + hash) * multiplier; }

    // (hash + Long.hashCode(value)) * multiplier for a long part (also packed Compose colors).
    public static int hashLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashWithLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int hashStep(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int mixHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    /** Appends the Compose color's text, then the next label. */
    public static void appendColor(long color, String label, StringBuilder sb) {
        try { // Color.toString(long) is an inline-class method with a mangled JVM name.
            if (colorToString == null) colorToString = Color.class.getMethod("toString-impl", long.class);
            sb.append((String) colorToString.invoke(null, color));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sb.append(label);
    }

    public static String appendAll(Object value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
    public static String appendValue(long value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
    public static String n(long value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }

    public static String m(long value, String prefix) { return prefix + value; }
    public static String formatWithPrefix(long value, String prefix) { return prefix + value; }

    /** Thrown when a loop meets an element it can never accept. */
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
