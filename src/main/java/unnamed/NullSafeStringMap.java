/*
 * HashMap with String keys whose read and remove overrides never return a stored value. They
 * return null, or the default, and call ValueGuard.reject() when a non-null value is found.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.HashMap;

@StabilityInferred(parameters = 1)
public final class NullSafeStringMap extends HashMap<String, Object> {

    @Override
    public final boolean containsKey(Object key) {
        // Non-String keys are reported absent without consulting the map.
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            if (super.get((String) key) == null) {
                return null;
            }
            ValueGuard.reject();
            return null;
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof String) {
            // A null default with no stored value yields null, while a non-null default is
            // rejected before the map is read.
            if (defaultValue == null) {
                if (super.getOrDefault((String) key, null) != null) {
                    ValueGuard.reject();
                    return null;
                }
                return null;
            }
            ValueGuard.reject();
            return null;
        }
        // Non-String keys get the caller's default back unchanged.
        return defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof String) {
            // The entry is removed even when its value then triggers the rejection.
            if (super.remove((String) key) == null) {
                return null;
            }
            ValueGuard.reject();
            return null;
        }
        return null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Never removes anything and always reports false.
        return false;
    }
}
