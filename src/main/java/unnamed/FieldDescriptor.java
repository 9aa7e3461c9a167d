/*
 * Value object pairing a field name with a map of annotation objects keyed by their class; equals
 * and hashCode use both parts, so two descriptors with the same name but different annotations are
 * not equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static TypedHolder builder(String str) {
        return new TypedHolder(str, 9);
    }

    public static FieldDescriptor of(String str) {
        // Uses the shared empty map, so getAnnotation returns null for every class.
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    public final Annotation getAnnotation(Class cls) {
        // Returns null when no entry exists for that class.
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldDescriptor) {
            FieldDescriptor t = (FieldDescriptor) obj;
            if (this.name.equals(t.name) && this.properties.equals(t.properties)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a properties hash of 5 give 5 + 2 * 31 = 67.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map's values, not its class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
