/*
 * Non-final base holding one immutable string value set at construction.
 */
package unnamed;

public class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
