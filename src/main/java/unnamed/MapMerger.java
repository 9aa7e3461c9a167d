/*
 * Merges one protobuf map field into another. An empty source leaves the target unchanged.
 * Otherwise an immutable target is first replaced by a mutable copy, which receives every source
 * entry, so callers must keep the returned map.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import java.util.AbstractMap;

public final class MapMerger {
    public static MapFieldLite mergeMaps(Object obj, Object obj2) {
        MapFieldLite target = (MapFieldLite) obj;
        AbstractMap source = (MapFieldLite) obj2;
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            // putAll checks that target is mutable (MapFieldLite keeps that check private).
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
