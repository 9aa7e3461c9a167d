/*
 * Merges two attribute sets into one read-only, insertion-ordered map and writes that map to a
 * tracker. App attributes are added before session attributes. For a repeated key, the values from
 * both sets are collected into one list. For a single-valued key, the session value replaces the
 * app value but the key keeps its first position. writeTo sends repeated keys as an iterator over
 * their list and other keys as one value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueMap extends AttributeBundle {
    public final Map entries;

    public MultiValueMap(SessionData appAttrs, SessionData sessionAttrs) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        populate(linkedHashMap, appAttrs);
        populate(linkedHashMap, sessionAttrs);
        // Lists are wrapped only after both sets are merged, because populate still appends to
        // them.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((AttributeKey) entry.getKey()).repeated) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    public static void populate(LinkedHashMap linkedHashMap, SessionData attributes) {
        for (int i = 0; i < attributes.size(); i++) {
            AttributeKey key = attributes.keyAt(i);
            Object obj = linkedHashMap.get(key);
            if (key.repeated) {
                List list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                Class<?> cls = key.type;
                // cast throws ClassCastException when a value does not match the type declared by
                // its key.
                list.add(cls.cast(attributes.valueAt(i)));
            } else {
                linkedHashMap.put(key, key.type.cast(attributes.valueAt(i)));
            }
        }
    }

    @Override
    public final void writeTo(AnalyticsTracker3 tracker, ContextFormatter formatter) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            AttributeKey key = (AttributeKey) entry.getKey();
            Object value = entry.getValue();
            if (key.repeated) {
                tracker.writeRepeated(key, ((List) value).iterator(), formatter);
            } else {
                tracker.write(key, value, formatter);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set keys() {
        return this.entries.keySet();
    }
}
