// Stand-in for ML Kit's options-to-log conversion (ML Kit is served from Google's Maven only): the
// segmenter's options as the log's key-value form.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class OptionsConverter {
    private OptionsConverter() {
    }

    public static Map<String, Object> convert(SegmenterOptions options) {
        return Collections.singletonMap("enabled", options.enabled);
    }
}
