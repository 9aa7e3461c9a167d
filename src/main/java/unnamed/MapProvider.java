package unnamed;

import java.util.Map;

/**
 * Redeclares asMap from Multimap, and implementers must return the backing map.
 */
public interface MapProvider extends com.google.common.collect.Multimap {
   @Override
   Map asMap();
}
