/*
 * An ImmutableMultimapBase whose shared EMPTY instance wraps an empty ImmutableMap with size 0;
 * asMap returns the wrapped map itself.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class EmptyImmutableMap extends ImmutableMultimapBase {
    public static final EmptyImmutableMap EMPTY = new EmptyImmutableMap(ImmutableMap.of(), 0);

    public EmptyImmutableMap(ImmutableMap set0, int size0) {
        super(set0, size0);
    }

    @Override
    public final Map asMap() {
        return this.map;
    }
}
