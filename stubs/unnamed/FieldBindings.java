package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for a renamed copy of Gson's ReflectiveTypeAdapterFactory.FieldsData kept in the app:
 * a class's bound fields, by JSON name for reading and in order for writing.
 */
public final class FieldBindings {
    public final Map byName;
    public final List fields;

    public FieldBindings(Map byName, List fields) {
        this.byName = byName;
        this.fields = fields;
    }
}
