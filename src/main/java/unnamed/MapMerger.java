package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MergeableMap mergeMaps(Object obj, Object obj2) {
        MergeableMap target = (MergeableMap) obj;
        AbstractMap source = (MergeableMap) obj2;
        if (!source.isEmpty()) {
            if (!target.mutable) {
                target = target.copy();
            }
            target.checkMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
