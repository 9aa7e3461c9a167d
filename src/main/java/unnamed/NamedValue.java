/*
 * Base media3 metadata entry that carries a name and uses it as its text form.
 */
package unnamed;

public abstract class NamedValue implements androidx.media3.common.Metadata.Entry {
    public final String name;

    public NamedValue(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
