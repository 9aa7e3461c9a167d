package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** An immutable multimap kept as a map from each key to its values, with the total value count. */
public abstract class ImmutableMultimapBase {
    public final ImmutableMap map;
    public final int size;

    protected ImmutableMultimapBase(ImmutableMap map, int size) {
        this.map = map;
        this.size = size;
    }

    public abstract Map asMap();
}
