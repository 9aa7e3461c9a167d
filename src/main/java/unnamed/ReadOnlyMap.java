/*
 * A Map that Kotlin treats as read-only, adding a snapshot.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMap extends Map, KMappedMarker {

    Object snapshot();
}
