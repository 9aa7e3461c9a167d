package unnamed;

/**
 * Stand-in for renamed R8-outlined StringBuilder steps: three values appended in order, and
 * kotlin.text's appendElement (a char sequence or character as it is, anything else by its
 * toString, or through the transform when one is given).
 */
public final class StringAppender {
    public static void appendAll(StringBuilder builder, String first, long value, String last) {
        builder.append(first).append(value).append(last);
    }

    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
