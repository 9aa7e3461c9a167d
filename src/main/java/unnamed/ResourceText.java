/*
 * A string-resource text as a value: two instances are equal exactly when their ids match, and the
 * hash and text form come from the id alone.
 */
package unnamed;

/** A text given by its string resource id. */
public final class ResourceText extends RawValueBase {
    public final int id;

    public ResourceText(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof ResourceText && this.id == ((ResourceText) object).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // Prints as Resource(id=N), not under the class name.
        return "Resource(id=" + this.id + ")";
    }
}
