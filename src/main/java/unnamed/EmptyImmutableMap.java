package unnamed;

import java.util.Map;

public final class EmptyImmutableMap extends ImmutableMultimapBase {
    public static final EmptyImmutableMap EMPTY = new EmptyImmutableMap(ImmutableBackingMap.EMPTY, 0);

    public EmptyImmutableMap(ImmutableBackingMap set0, int size0) {
        super(set0, size0);
    }

    @Override
    public final Map asMap() {
        return this.map;
    }
}
