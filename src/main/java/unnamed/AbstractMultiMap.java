/*
 * Keeps a lazily built, cached map view and key-set view over the backing map of the concrete
 * multimap, casting this to ConcreteMultiMap to reach that map. equals, hashCode and toString all
 * go through the map view, so the grouped contents decide equality, hashing and text.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap implements GroupedMap {
    public transient MapKeySetView2 keySetView;
    public transient DescendingMapView mapView;

    public AbstractMultiMap() {}

    public final Map asMap() {
        DescendingMapView mapView;
        // Built on the first call and stored, so later calls return the same view object.
        if ((mapView = this.mapView) == null) {
            final ConcreteMultiMap multiMap = (ConcreteMultiMap) this;
            mapView = new DescendingMapView(multiMap, multiMap.map, 3);
            this.mapView = mapView;
        }
        return mapView;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality is the map views' equality, so two multimaps with the same key-to-group
        // contents compare equal.
        return o == this || (o instanceof GroupedMap && this.asMap().equals(((AbstractMultiMap) o).asMap()));
    }

    public final Set keySet() {
        MapKeySetView2 keySetView;
        if ((keySetView = this.keySetView) == null) {
            final ConcreteMultiMap multiMap = (ConcreteMultiMap) this;
            keySetView = new MapKeySetView2(multiMap, multiMap.map);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final int hashCode() {
        // Hash and text come from the view's delegate, which is the backing map given to it.
        return ((DescendingMapView)this.asMap()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((DescendingMapView)this.asMap()).delegate.toString();
    }

    public AbstractMultiMap(final int i) {}
}
