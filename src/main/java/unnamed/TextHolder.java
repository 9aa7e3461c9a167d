/*
 * Holds a single string, fixed at construction in a public final field.
 */
package unnamed;

public final class TextHolder {
    public final String value;

    public TextHolder(String str) {
        this.value = str;
    }
}
