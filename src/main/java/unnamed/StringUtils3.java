/*
 * Treats both null and the empty string as having no text.
 */
package unnamed;

public abstract class StringUtils3 {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
