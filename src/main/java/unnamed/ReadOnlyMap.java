package unnamed;

import java.util.Map;

public interface ReadOnlyMap extends Map, CharProgressionMarker {

    /**
     * Returns an untyped snapshot; callers cast it to the expected type.
     */
    Object snapshot();
}
