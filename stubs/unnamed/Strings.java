package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a renamed merge of R8-made helpers: outlined StringBuilder chains, the ordinal
 * helpers of unboxed enums (an unboxed value is ordinal + 1, 0 stands for null), and a few small
 * outlined calls (LayoutInflater.from, a Compose spacer plus stringResource). Library work is
 * handed on to Android, Compose and java.util.
 */
public final class Strings {
    // Unboxed enum ordinal: the stored value minus one. All names below are the same helper.
    public static int ordinal(int value) { return value - 1; }
    public static int C(int value) { return value - 1; }
    public static int getMethodToInvoke(int value) { return value - 1; }
    public static int getMethodType(int value) { return value - 1; }
    public static int getTag(int value) { return value - 1; }
    public static int kindOf(int value) { return value - 1; }
    public static int methodIndex(int value) { return value - 1; }
    public static int methodKind(int value) { return value - 1; }
    public static int methodOrdinal(int value) { return value - 1; }
    public static int modeOf(int value) { return value - 1; }
    public static int ordinalOf(int value) { return value - 1; }
    public static int switchIndex(int value) { return value - 1; }
    public static int toIndex(int value) { return value - 1; }
    public static int toOrdinal(int value) { return value - 1; }
    public static int typeCode(int value) { return value - 1; }
    public static int typeOf(int value) { return value - 1; }

    // Unboxed enum values(): the values 1..count.
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    public static int[] entriesOf(int count) { return ordinals(count); }
    public static int[] create(int count) { return ordinals(count); }

    // Unboxed enum compareTo, hashCode and equals.
    public static int compareOrdinals(int first, int second) { return ordinal(first) - ordinal(second); }
    public static int codeHash(int value) { return ordinal(value); }
    public static boolean codesEqual(int first, int second) { return first == second; }

    public static String concat(String prefix, boolean value) { return prefix + value; }
    public static String concat(Object value, String prefix) { return prefix + value; }
    public static String concat(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String concatFlag(String prefix, boolean value) { return prefix + value; }
    public static StringBuilder builderOf(String first, String second, String third) { return new StringBuilder(first).append(second).append(third); }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendObject(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendValueAndCloseChar(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String finish(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static int countLayers(int first, int second, int third, int fourth) { return first + second + third + fourth; }

    // What is left of log calls that the shrinker removed: nothing to do.
    public static void checkNotNull(Object logger) {}
    public static void checkpoint(Object tag) {}
    public static void report(Object logger) {}

    public static <K, V> Map<K, V> unmodifiable(Map<? extends K, ? extends V> map) { return Collections.unmodifiableMap(new HashMap<>(map)); }

    public static LayoutInflater inflaterOf(ViewGroup parent) { return LayoutInflater.from(parent.getContext()); }
    public static LayoutInflater layoutInflater(ViewGroup parent) { return LayoutInflater.from(parent.getContext()); }
    public static LayoutInflater layoutInflaterOf(ViewGroup parent) { return LayoutInflater.from(parent.getContext()); }

    /** Spacer(modifier.height(heightDp)) followed by stringResource(resId). */
    public static String spacedString(Modifier modifier, float heightDp, Composer spacerComposer, int resId, Composer composer) {
        Modifier height;
        try { // SizeKt.height takes a Dp (an inline class), so its JVM name is mangled.
            height = (Modifier) SizeKt.class.getMethod("height-3ABfNKs", Modifier.class, float.class).invoke(null, modifier, heightDp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SpacerKt.Spacer(height, spacerComposer, 0);
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
