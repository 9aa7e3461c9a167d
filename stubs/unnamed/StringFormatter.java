package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

/**
 * Stand-in for a renamed merge of R8-made helpers: outlined string concatenations and
 * StringBuilder chains, small arithmetic outlines, a reflective static call, and the end of
 * Compose's withTransform (canvas restore plus size reset on a DrawContext).
 */
public final class StringFormatter {
    // sb.append(value).append(suffix).toString(), the end of a generated toString.
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendClosing(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendObjectAndChar(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendValue(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithChar(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String format(StringBuilder sb, Object value, char suffix) { return sb.append(value).append(suffix).toString(); }
    public static String appendMessage(Throwable error, StringBuilder sb) { return sb.append(error.getMessage()).toString(); }

    public static String concat(String prefix, String value) { return prefix + value; }
    public static String concat(Object value, String prefix) { return prefix + value; }
    public static String formatMessage(String prefix, String value) { return prefix + value; }
    public static String concat(String first, String second, String third) { return first + second + third; }
    public static String concatStrings(String first, String second, String third) { return first + second + third; }
    public static String join(String first, String second, String third) { return first + second + third; }
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String wrapNumber(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** A failed call's name and its error: "name:fail error". */
    public static String format(Object error, String prefix) { return prefix + " " + error; }

    // label1 + value1 + label2 + value2 + label3.
    public static String concat(int value1, int value2, String label1, String label2, String label3) { return label1 + value1 + label2 + value2 + label3; }
    public static String format(int value1, int value2, String label1, String label2, String label3) { return label1 + value1 + label2 + value2 + label3; }
    public static StringBuilder formatResult(int value1, int value2, String label1, String label2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startBuilder(String label1, String value1, String label2, String value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String toLowerCase(Locale locale, String text, Locale unused) { return text.toLowerCase(locale); }

    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) { return value * multiplier / divisor + addend; }
    public static int multiplyAdd(int value, int multiplier, int addend1, int addend2) { return value * multiplier + addend1 + addend2; }
    public static float scaledEdge(float edge, float offset, float scale, float padding) { return (edge - offset) * scale + padding; }

    /** Class.forName(className).getMethod(methodName, parameterTypes).invoke(target, args). */
    public static Object invokeStatic(String className, String methodName, Class<?>[] parameterTypes, Object target, Object[] args)
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return Class.forName(className).getMethod(methodName, parameterTypes).invoke(target, args);
    }

    /** Restores the canvas and puts back the draw size saved before a transform. */
    public static void restoreTransform(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        try { // DrawContext.setSize takes a Size (an inline class), so its JVM name is mangled.
            // Compose's withTransform calls setSize directly, but this stub looks the method up by
            // name at run time, so a missing or differently named method only fails here, as an
            // IllegalStateException that wraps the reflective error.
            DrawContext.class.getMethod("setSize-uvyYCjk", long.class).invoke(drawContext, previousSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
