/*
 * Immutable key pairing a Class with a name; two keys match only when the Class is the same object
 * and the names are equal strings.
 */
package unnamed;

public final class ClassNameKey {
    public final Class type;
    public final String name;

    public ClassNameKey(Class cls, String str) {
        this.type = cls;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassNameKey)) {
            return false;
        }
        ClassNameKey classNameKey = (ClassNameKey) obj;
        if (this.type != classNameKey.type || !this.name.equals(classNameKey.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash t and name hash h give h + 31t; a null name or type makes this throw
        // NullPointerException.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }
}
