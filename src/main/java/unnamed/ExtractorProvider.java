/*
 * Supplies stream extractors; the Uri-and-map variant ignores both arguments and returns the
 * default set unless an implementation overrides it.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    StreamExtractor[] createDefaultExtractors();
    
    default StreamExtractor[] createExtractors(final Uri uri, final Map map) {
        return this.createDefaultExtractors();
    }
}
