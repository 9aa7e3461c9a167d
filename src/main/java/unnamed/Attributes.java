package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/** An immutable set of attributes keyed by identity; {@link TypedHolder} kind 3 builds them. */
public final class Attributes {
    public final Map<AttributeKey, Object> data;

    public Attributes(IdentityHashMap<AttributeKey, Object> data) {
        this.data = data;
    }
}
