/*
 * Returns the NFD (canonical decomposition) form of a string, using java.text.Normalizer.
 */
package unnamed;

import java.text.Normalizer;

public final class StringNormalizer {
    public static String toNfd(String value) {
        Normalizer.Form form = Normalizer.Form.NFD;
        // Throws NullPointerException for null input.
        value.getClass();
        form.getClass();
        String normalized = Normalizer.normalize(value, form);
        normalized.getClass();
        return normalized;
    }
}
