/*
 * HashMap whose lookups and removals answer any non-String key at once without touching the table:
 * containsKey and two-argument remove give false, get and remove give null, getOrDefault gives the
 * default.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.HashMap;

@StabilityInferred(parameters = 0)
public final class StringKeyedMap extends HashMap<String, Object> {

    @Override
    public final boolean containsKey(Object key) {
        // null fails instanceof too, so a null key counts as absent here even though the inherited
        // put would store one.
        if(key instanceof String) {
            return super.containsKey(((String)key));
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if(key instanceof String) {
            return super.get(((String)key));
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if(key instanceof String) {
            return super.getOrDefault(((String)key), defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        if(key instanceof String) {
            return super.remove(((String)key));
        }
        return null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if(key instanceof String) {
            return super.remove(((String)key), value);
        }
        return false;
    }
}
